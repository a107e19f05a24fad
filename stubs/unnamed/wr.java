package unnamed;

/**
 * Part of the Compose stand-in: the composer object itself, under its shortest name, so that it
 * is a Composer, ComposerImpl, UiComposer, ComposerRef and wr at once.
 */
public final class wr extends UiComposer {
    wr(ComposeHost host) {
        super(host);
    }
}
