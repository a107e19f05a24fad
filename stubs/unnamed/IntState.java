package unnamed;

/** Part of the Compose stand-in: MutableIntState (IntSetting). */
public interface IntState extends IntHolder {
    void setIntValue(int value);
}
