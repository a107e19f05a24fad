// Part of the Compose stand-in: the change tracker each ViewStateHolder owns; nothing reads it here.
package unnamed;

public final class ChangeTracker {
}
