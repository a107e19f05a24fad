// Part of the Compose stand-in: a colour space (ColorSpace), known by the id a packed colour carries.
package unnamed;

public final class ColorSpaceInfo {
    static final ColorSpaceInfo[] SPACES = new ColorSpaceInfo[64];
    public final int id;

    ColorSpaceInfo(int id) {
        this.id = id;
    }

    static synchronized ColorSpaceInfo of(int id) {
        if (SPACES[id] == null) {
            SPACES[id] = new ColorSpaceInfo(id);
        }
        return SPACES[id];
    }
}
