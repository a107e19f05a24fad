// Part of the Compose stand-in: the compound-key-hash write under another holder name.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        SlotWriter.writeKeyHash(hash, composer, value, setter);
    }

    // The string joins the build outlined here.
    public static String intMessage(int value, String before) {
        return before + value;
    }

    public static String rangeMessage(String before, int start, int end, String middle) {
        return before + start + middle + end;
    }

    public static String closeMessage(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
