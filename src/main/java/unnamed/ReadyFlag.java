package unnamed;

/** Whether this phone's remote input (the accessibility service) is on; drives the accept-input switch. */
public final class ReadyFlag {
    public final boolean enabled;

    public ReadyFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
