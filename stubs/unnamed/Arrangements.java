// Part of the Compose stand-in: Arrangement constants under another holder name.
package unnamed;

public final class Arrangements {
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement START_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement CENTER_ARRANGEMENT = Arrangement.Center;

    private Arrangements() {
    }
}
