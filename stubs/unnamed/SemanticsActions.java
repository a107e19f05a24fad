// Part of the Compose stand-in: semantics actions (SemanticsActions).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey CUSTOM_ACTION = new SemanticsKey("CustomAction");
}
