// Part of the Compose stand-in: the compound-key-hash write under another holder name.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        SlotWriter.writeKeyHash(hash, composer, value, setter);
    }
}
