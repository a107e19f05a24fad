package unnamed;

/** Part of the Compose stand-in: DisposableEffectResult under another name. */
public interface EffectResult {
    void commit();
}
