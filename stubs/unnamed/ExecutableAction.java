package unnamed;

/** Part of the Compose stand-in: DisposableEffectResult, run when the effect leaves. */
public interface ExecutableAction {
    void execute();
}
