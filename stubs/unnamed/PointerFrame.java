// Part of the Compose stand-in: a pointer event, the changes of every pointer at one time (PointerEvent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerFrame {
    public final List<PointerSample> samples;

    public PointerFrame(List<PointerSample> samples) {
        this.samples = samples;
    }

    /**
     * The touch frame after previous (null for the first) with pointers 0, 1, ... down at the
     * given packed offsets; a pointer of previous that is not given any more lifts where it was.
     */
    public static PointerFrame touch(PointerFrame previous, long... positions) {
        ArrayList<PointerSample> samples = new ArrayList<>();
        int count = Math.max(positions.length, previous == null ? 0 : previous.samples.size());
        for (int i = 0; i < count; i++) {
            PointerSample last = previous != null && i < previous.samples.size() ? previous.samples.get(i) : null;
            boolean wasDown = last != null && last.pressed;
            if (i < positions.length) {
                samples.add(new PointerSample(i, true, wasDown, positions[i], wasDown ? last.position : positions[i], 1));
            } else if (wasDown) {
                samples.add(new PointerSample(i, false, true, last.position, last.position, 1));
            }
        }
        return new PointerFrame(samples);
    }
}
