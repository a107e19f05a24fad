package unnamed;

/**
 * The timer a suspended delay keeps across its suspension.
 */
public interface DelayHandle {
}
