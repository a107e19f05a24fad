// Part of the Compose stand-in: one edit of a text field's buffer (EditCommand). The files name
// its method apply or applyTo; each reaches the other.
package unnamed;

public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
