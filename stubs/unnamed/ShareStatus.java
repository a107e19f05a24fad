// Stand-in for Firebase components' ComponentContainer: where a component's factory gets what it depends on.
package unnamed;

public interface ShareStatus {
}
