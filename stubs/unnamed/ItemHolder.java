// Part of the Compose stand-in: an item and the node it belongs to.
package unnamed;

public final class ItemHolder {
    public final OwnerNode owner;

    public ItemHolder(OwnerNode owner) {
        this.owner = owner;
    }
}
