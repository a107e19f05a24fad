// Part of the Compose stand-in: whether a text context menu is open, and where (ContextMenuState.Status).
package unnamed;

public final class ContextMenuStatus {
    public static final ContextMenuStatus CLOSED = new ContextMenuStatus(false, 0L);
    public final boolean open;
    public final long offset;

    public ContextMenuStatus(boolean open, long offset) {
        this.open = open;
        this.offset = offset;
    }

    public boolean equals(Object other) {
        return other instanceof ContextMenuStatus && ((ContextMenuStatus) other).open == open && ((ContextMenuStatus) other).offset == offset;
    }

    public int hashCode() {
        return open ? Long.hashCode(offset) : 0;
    }

    public String toString() {
        return open ? "Open(offset=" + OffsetUtil.getX(offset) + ", " + OffsetUtil.getY(offset) + ")" : "Closed";
    }
}
