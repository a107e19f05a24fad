// Stand-in for the library owner a ListenerForwarder refreshes when an activity starts or resumes.
package unnamed;

public interface RefreshOwner {
    void refresh();
}
