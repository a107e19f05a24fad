// Part of the Compose stand-in: the texts measured for a text field's minimum size: one line of
// ten H, and two such lines.
package unnamed;

public final class SampleText {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    public static String defaultText() {
        return oneLine;
    }
}
