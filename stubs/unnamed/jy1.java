// Part of the Compose stand-in: the monospace font family under its shortest name.
package unnamed;

public final class jy1 {
    public static final jy1 c = new jy1("Monospace");
    public final String name;

    private jy1(String name) {
        this.name = name;
    }
}
