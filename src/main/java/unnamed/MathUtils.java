package unnamed;

public final class MathUtils {
    /** A null or empty string throws IllegalArgumentException. */
    public static void requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** A clickable with a content description (ContentInvoker restarts it): a leaf that records both. */
    public static void render(Action onClick, String contentDescription, Composer composer, int changed, byte defaults) {
        LayoutNode.leaf(composer, null).onClick(onClick).text(contentDescription);
    }

    /**
     * The slot table's anchor search: the index of the SlotAnchor at location in anchors (sorted by
     * location; a negative location counts back from size), or -(insertion point) - 1.
     */
    public static int search(java.util.ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((SlotAnchor) anchors.get(mid)).location;
            at = at < 0 ? size + at : at;
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** rememberUpdatedState(value). */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        return new StateHolder(States.rememberUpdatedState(value, composer));
    }

    /**
     * LazySaveableStateHolderProvider(content): runs content with the items' saveable state
     * holder. The stand-in keeps every item composed, so their state stays in the composition and
     * there is no holder (null).
     */
    public static void runLayout(ComposableLambda content, Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /** A legend line; the stand-in records its text, the alignment only places it. */
    public static void titledText(String legend, Alignment alignment, Composer composer, int changed) {
        LayoutNode.leaf(composer, null).text(legend);
    }

    /** The account's licence line: the days left while on trial, or that the trial has ended. */
    public static void show(AccountState account, Composer composer, int changed) {
        if ("trial".equals(account.license)) {
            String line = account.trialEnded ? "Your trial has ended" : account.trialDaysLeft + " days left in your trial";
            TextHostCompose.Text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
    }
}
