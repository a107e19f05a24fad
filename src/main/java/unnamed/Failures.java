package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws with the message a + b + c + d followed by the character end.
     */
    public static void failConcat(String a, Object b, String c, Object d, int end) {
        throw new IllegalArgumentException(a + b + c + d + (char) end);
    }
}
