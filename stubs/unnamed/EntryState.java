// Part of the Compose stand-in: whether a layout node or a subcomposed slot must be measured again.
package unnamed;

public final class EntryState {
    public boolean dirty;
}
