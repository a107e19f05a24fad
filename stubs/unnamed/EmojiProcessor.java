// Part of the Compose stand-in: finds emoji in text and hands each to a callback (EmojiProcessor).
// With no emoji metadata there is none to find, so the callback keeps its empty result.
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
