/*
 * Feeds a press, a move and a lift to a node running the laser pad's pointer input, then checks
 * the three nativeLaser lines sent to the core. Each line carries a position as a fraction of the
 * pad's size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.borderless.android.Phone;
import app.borderless.core.ShadowNative;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaserPointerTest {
    @Test
    public void theLaserFollowsTheFingerAndGoesOffWhereItLifts() {
        Phone.switchOff();
        ShadowNative.reset();
        // The pad's pointer input is keyed on Unit, so its gesture block runs once.
        LayoutNode pad = new LayoutNode(0).pointerInput(Unit.INSTANCE, LaserPointerKt.laserPad);
        PointerFrame down = PointerFrame.touch(null, OffsetUtil.offset(100f, 75f));
        PointerFrame moved = PointerFrame.touch(down, OffsetUtil.offset(300f, 150f));
        // The size packs a width of 400 into the high 32 bits and a height of 300 into the low
        // bits. So (100, 75) becomes (0.25, 0.25) and (300, 150) becomes (0.75, 0.5). The lift
        // keeps the last position but turns the laser off and live to false.
        pad.pointer((400L << 32) | 300L, down, moved, PointerFrame.touch(moved));
        assertEquals(List.of("{\"kind\":\"nativeLaser\",\"on\":1,\"x\":0.25,\"y\":0.25,\"live\":true}",
                "{\"kind\":\"nativeLaser\",\"on\":1,\"x\":0.75,\"y\":0.5,\"live\":true}",
                "{\"kind\":\"nativeLaser\",\"on\":0,\"x\":0.75,\"y\":0.5,\"live\":false}"), ShadowNative.received());
    }
}
