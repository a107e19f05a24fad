// Part of the Compose stand-in: the least form of the boxed colour a CompositionLocal default
// gives (DefaultProviders kind 10): a Color's packed value; defaultValue is 0, transparent.
package unnamed;

public final class ModuleConstants {
    public static final long defaultValue = 0L;
    public static long defaultTimeout;

    public final long value;

    public ModuleConstants(long value) {
        this.value = value;
    }
}
