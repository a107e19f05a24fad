// Part of the Compose stand-in: the edit that empties the buffer (DeleteAllCommand).
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
