package unnamed;

/** Part of the Compose stand-in: the composer under the name some files cast it to. */
public class UiComposer extends ComposerImpl {
    UiComposer(ComposeHost host) {
        super(host);
    }
}
