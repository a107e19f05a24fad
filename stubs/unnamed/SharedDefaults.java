// Stand-in for a library's shared marker (served only as an AAR), under the name the files use: what
// a slot holds before anything is set.
package unnamed;

public final class SharedDefaults {
    public static final Object initial = new Object();
}
