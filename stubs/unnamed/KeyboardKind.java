// Part of the Compose stand-in: the names of the keyboard types (KeyboardType.toString).
package unnamed;

public final class KeyboardKind {
    static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    public static String describe(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
