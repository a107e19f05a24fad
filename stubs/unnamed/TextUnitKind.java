// Part of the Compose stand-in: the type bits of a TextUnit (TextUnitType).
package unnamed;

public final class TextUnitKind {
    public static boolean sameType(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        return type == TextUnit.SP ? "Sp" : type == 2 * TextUnit.SP ? "Em" : "Unspecified";
    }
}
