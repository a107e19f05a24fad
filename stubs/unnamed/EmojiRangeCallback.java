// Part of the Compose stand-in: the emoji processor's callback that records the emoji covering an
// offset; -1 when none does.
package unnamed;

public final class EmojiRangeCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiRangeCallback(int offset) {
        this.offset = offset;
    }
}
