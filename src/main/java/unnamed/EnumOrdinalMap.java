/*
 * Static int table sized by SharedHelpers.valuesOf(5), whose entry 4 is 1 and all others 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] nArray = new int[SharedHelpers.valuesOf(5).length];
        try {
            nArray[4] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        ordinalMap = nArray;
    }
}
