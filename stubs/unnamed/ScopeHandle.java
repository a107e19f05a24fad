// Part of the Compose stand-in: the scope a toggle button's content runs in.
package unnamed;

public final class ScopeHandle {
}
