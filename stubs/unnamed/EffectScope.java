package unnamed;

/** Part of the Compose stand-in: DisposableEffectScope as some files name it. */
public interface EffectScope {
}
