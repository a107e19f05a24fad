package unnamed;

public abstract class DefaultValues {

    /**
     * Shared default, always IntKeyMap.NONE, the empty map.
     */
    public static final IntKeyMap defaultSpec = IntKeyMap.NONE;
}
