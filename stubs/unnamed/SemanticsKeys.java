// Part of the Compose stand-in: semantics properties (SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey MARKER = new SemanticsKey("Marker");
}
