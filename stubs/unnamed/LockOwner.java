// Stand-in for a library's lock object (served only as an AAR), under the name the files use: its
// monitor guards the state that its holder shares.
package unnamed;

public final class LockOwner {
}
