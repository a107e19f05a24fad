// Stand-in for an androidx.lifecycle class-init token (served only as an AAR), under the name the
// files use: read only to load the class.
package unnamed;

public final class WindowSetupFlags {
    public static int flags;
}
