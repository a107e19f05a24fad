// Part of the Compose stand-in: the empty context of the empty lazy list result's coroutine scope
// (Lists.holderOf makes the scope).
package unnamed;

public final class EmptyLookup {
    public static final EmptyLookup INSTANCE = new EmptyLookup();
}
