package unnamed;

/** Part of the Compose stand-in: the composer under the name some files cast it to. */
public class ComposerImpl extends Composer {
    ComposerImpl(ComposeHost host) {
        super(host);
    }
}
