// Part of the Compose stand-in: the value of the SemanticsKeys.MARKER property: the node is marked.
package unnamed;

public final class SemanticsMarker {
}
