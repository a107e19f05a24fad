// Stand-in for a Play services safe-parcelable (served only as an AAR), under the name the files
// use: a string and a list of strings.
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public final String value;
    public final ArrayList strings;

    public StringListHolder(String value, ArrayList strings) {
        this.value = value;
        this.strings = strings;
    }
}
