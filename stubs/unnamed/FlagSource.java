// Part of the Compose stand-in: a node that answers a flag by number, null where it has none.
package unnamed;

public interface FlagSource {
    Boolean flag(int selector);
}
