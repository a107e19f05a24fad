// Part of the Compose stand-in: what the view display-list refresh found by reflection (View's
// updateDisplayListIfDirty and mRecreateDisplayList), looked up once.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListHelper {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateMethod;
    public static Field recreateField;

    private DisplayListHelper() {
    }
}
