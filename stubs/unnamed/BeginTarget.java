// Stand-in for the library class whose loading BeginMarker forces: its one instance.
package unnamed;

public final class BeginTarget {
    public static final BeginTarget instance = new BeginTarget();
}
