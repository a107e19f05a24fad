// Stand-in for a play-services-auth-base callback payload (served only as an AAR), under the name
// the files use; only the dead zzan callback names it, so it holds nothing.
package unnamed;

public final class StatusDetails {
}
