package unnamed;

/** Part of the Compose stand-in: a declared type of the runtime markers (EmptyState). */
public interface Token {
    Token structuralPolicy = EmptyState.policy;
}
