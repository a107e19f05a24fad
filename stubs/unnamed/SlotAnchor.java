// Part of the Compose stand-in: a group's place in a slot table that survives edits (Anchor).
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
