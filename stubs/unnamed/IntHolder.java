package unnamed;

/** Part of the Compose stand-in: IntState read-only (IntSetting). */
public interface IntHolder {
    int getIntValue();
}
