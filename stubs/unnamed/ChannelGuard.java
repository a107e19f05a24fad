// Stand-in for androidx.core's API-level outline before each NotificationChannel (served only as an
// AAR), under the name the files use. The channel API needs nothing done first, so it does nothing.
package unnamed;

public final class ChannelGuard {
    public static void ensure() {
    }
}
