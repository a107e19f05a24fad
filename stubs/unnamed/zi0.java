// Part of the Compose stand-in: Alignments under another holder name.
package unnamed;

public final class zi0 {
    public static final BiasAlignment o = Alignments.centerVertically;
    public static final BiasAlignment p = Alignments.centerVertically;
    public static final BiasAlignment r = Alignments.start;

    private zi0() {
    }
}
