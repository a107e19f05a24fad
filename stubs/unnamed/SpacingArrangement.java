// Part of the Compose stand-in: the measure result of an empty lazy list (the files name it
// SpacingArrangement): no size, no alignment lines, nothing to place.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class SpacingArrangement implements MeasureResultWrapper {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public void dispose() {
    }
}
