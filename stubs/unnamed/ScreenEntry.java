// Stand-in for Firebase components' Dependency: the type depended on, whether it is a set, and its
// injection kind (2 is through a provider).
package unnamed;

public final class ScreenEntry {
    public ScreenKey key;
    public boolean flag;
    public byte kind;
}
