// Part of the Compose stand-in: LazyItemScope, the receiver of a lazy list item's content. The
// list hands INSTANCE to every item (contents call getClass() on it, so it is never null).
package unnamed;

public final class ComposeReceiver {
    public static final ComposeReceiver INSTANCE = new ComposeReceiver();

    private ComposeReceiver() {
    }
}
