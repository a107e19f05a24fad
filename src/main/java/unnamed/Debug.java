package unnamed;

public final class Debug {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
