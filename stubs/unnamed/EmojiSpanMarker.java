// Part of the Compose stand-in: the span that marks an emoji in text (EmojiSpan).
package unnamed;

public abstract class EmojiSpanMarker extends android.text.style.ReplacementSpan {
}
