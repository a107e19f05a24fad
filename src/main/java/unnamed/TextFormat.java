package unnamed;

/** A number between two texts, as the cards' string templates build it: " · " 4 " ms" gives " · 4 ms". */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }
}
