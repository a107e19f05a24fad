package unnamed;

public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
