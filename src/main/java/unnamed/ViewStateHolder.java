/*
 * Extends ComposerUtil, giving each instance its own ChangeTracker created at construction.
 */
package unnamed;

public final class ViewStateHolder extends ComposerUtil {
    public final ChangeTracker tracker = new ChangeTracker();
}
