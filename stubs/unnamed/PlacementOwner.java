// Part of the Compose stand-in: what places a node (the owner of a placement scope).
package unnamed;

public interface PlacementOwner {
}
