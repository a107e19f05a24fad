package unnamed;

/** Part of the Compose stand-in: a snapshot state record under another name. */
public abstract class RecordBase {
    public abstract void assign(RecordBase value);

    public abstract RecordBase create();
}
