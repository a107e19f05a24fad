/*
 * Holds the generation timeout, copied once at class load from ModuleConstants.defaultTimeout.
 */
package unnamed;

public abstract class CoreConstants {
    public static final long generationTimeoutMillis;

    static {
        generationTimeoutMillis = ModuleConstants.defaultTimeout;
    }
}
