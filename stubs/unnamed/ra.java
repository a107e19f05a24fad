// Part of the Compose stand-in: the compound-key-hash write under another holder name.
package unnamed;

public final class ra {
    private ra() {
    }

    public static void o(int hash, Composer composer, int value, Object setter) {
        SlotWriter.writeKeyHash(hash, composer, value, setter);
    }

    // A string join the build outlined into this holder too.
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
