package unnamed;

/** Part of the Compose stand-in: a snapshot state record (the stand-in keeps plain fields). */
public abstract class StateRecord {
    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
