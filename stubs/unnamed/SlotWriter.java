package unnamed;

/**
 * Part of the Compose stand-in: the compound-key-hash write of node emission (remember the
 * hash, then set it on the current node), and the string and hash helpers the files call here.
 */
public final class SlotWriter {
    private SlotWriter() {
    }

    /** A when over an enum's ordinal (its WhenMappings): the stand-in's branches are in ordinal order. */
    public static int normalize(int ordinal) {
        return ordinal;
    }

    /** Joins the parts' texts; the compiler outlined these string joins into this class. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static void writeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** prefix then the number: "Screen " and 2 give "Screen 2". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The text toolbar's options 1 to 4 (copy, paste, cut, select all); an option's id is its ordinal. */
    public static int ordinalOf(int option) {
        return option - 1;
    }

    public static int menuItemId(int option) {
        return option - 1;
    }
}
