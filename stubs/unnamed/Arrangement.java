// Part of the Compose stand-in: Arrangement, how a row or column spreads its children along
// its main axis. Nothing is measured; the node's policy keeps it.
package unnamed;

public final class Arrangement implements HorizontalArrangement {
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");

    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    /** Children spaced by space dp, the group placed at alignment. */
    public static SpacedBy spacedBy(float space) {
        return new SpacedBy(space, null);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
