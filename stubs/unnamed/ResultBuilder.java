// Stand-in for Firebase components' RestrictedComponentContainer: a container that hands out only
// the declared dependencies, by kind of injection.
package unnamed;

import java.util.Set;

public final class ResultBuilder implements ShareStatus {
    public Set primary;
    public Set secondary;
    public Set tertiary;
    public Set quaternary;
    public ShareStatus status;
}
