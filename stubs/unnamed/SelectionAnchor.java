// Part of the Compose stand-in: one end of a text selection: the selectable it is in and the offset (Selection.AnchorInfo).
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
