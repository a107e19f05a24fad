// Part of the Compose stand-in: where a SelectionContainer's selectables register
// (SelectionRegistrarImpl), by id.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SelectionRegistrar {
    public final Set<Long> ids = new HashSet<>();

    public Set<Long> selectables() {
        return ids;
    }
}
