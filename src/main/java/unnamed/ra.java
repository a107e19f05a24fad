package unnamed;

/** String joins the build outlined into one place. */
public final class ra {
    private ra() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    // Compose stand-in: the compound-key-hash write.
    public static void o(int hash, Composer composer, int value, Object setter) {
        SlotWriter.writeKeyHash(hash, composer, value, setter);
    }
}
