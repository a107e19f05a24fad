package unnamed;

public abstract class DefaultValues {

    /**
     * Shared default, always DefaultSpec.NONE.
     */
    public static final DefaultSpec defaultSpec = DefaultSpec.NONE;
}
