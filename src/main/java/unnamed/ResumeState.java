package unnamed;

/**
 * A value a suspended call keeps across its suspension.
 */
public interface ResumeState {
}
