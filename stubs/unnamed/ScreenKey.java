// Stand-in for Firebase components' Qualified: a type a component depends on or provides.
package unnamed;

public final class ScreenKey {
    public final Class type;

    public ScreenKey(Class type) {
        this.type = type;
    }

    public static ScreenKey of(Class type) {
        return new ScreenKey(type);
    }

    public boolean equals(Object other) {
        return other instanceof ScreenKey && ((ScreenKey) other).type == type;
    }

    public int hashCode() {
        return type.hashCode();
    }
}
