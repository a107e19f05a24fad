package unnamed;

public interface BeginMarker {
    /**
     * Initializing the interface runs begin(), which also initializes BeginTarget; the value is
     * always true.
     */
    boolean begun = begin();

    static boolean begin() {
        // Reading the field makes the JVM initialize BeginTarget.
        BeginTarget target = BeginTarget.instance;
        return true;
    }
}
