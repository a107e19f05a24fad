// Part of the Compose stand-in: the runtime's slot table as the first commit's tooling reads it
// (SlotTable): five ints per group in groups, the fourth its size in groups. The stand-in keeps
// remembered values its own way; this is here for the first commit's tooling code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupCount;
    public final ArrayList anchors = new ArrayList();
    public HashMap groupInfos;
    public boolean writing;
    public int modCount;
}
