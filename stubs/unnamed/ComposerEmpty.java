package unnamed;

/** Part of the Compose stand-in: a declared type of the empty-slot marker (EmptyState). */
public interface ComposerEmpty {
}
