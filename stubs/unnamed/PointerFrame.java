// Part of the Compose stand-in: a pointer event, the changes of every pointer at one time (PointerEvent).
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List<PointerSample> samples;

    public PointerFrame(List<PointerSample> samples) {
        this.samples = samples;
    }
}
