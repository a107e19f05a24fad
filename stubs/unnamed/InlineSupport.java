// Part of the Compose stand-in: the failing cast R8 leaves where an element of a list can only
// be of a type nothing makes.
package unnamed;

public final class InlineSupport {
    private InlineSupport() {
    }

    public static void castFailure(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
