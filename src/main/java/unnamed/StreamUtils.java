package unnamed;

import kotlin.jvm.functions.Function2;

public class StreamUtils {
    /** A box of content given a flag and a state (ContentRestart restarts it): a node with the modifier, content inside. */
    public static void render(boolean flag, FieldState state, ModifierChain modifier, Function2 content, Composer composer, int changed) {
        LayoutNode.box(composer, modifier, content);
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static Density createMeasureContext() {
        return new DensityImpl(1f, 1f);
    }

    /** Tells a focused field's input session where its cursor is; nothing is laid out, so there is no rectangle to tell. */
    public static void notifyFocusedRect(TextFieldState state, TextFieldValue value, OffsetMap offsetMap) {
    }

    // The account panel's and the accept-input row's button labels.
    public static final ComposableLambda accountFirstButtonContent = new ComposableLambda(-1203964389, false, new ButtonLabel("Check now", (byte) 3));
    public static final ComposableLambda accountSecondButtonContent = new ComposableLambda(-1203964388, false, new ButtonLabel("Sign out", (byte) 3));
    public static final ComposableLambda signInButtonContent = new ComposableLambda(-1203964387, false, new ButtonLabel("Sign in with Google", (byte) 3));
    public static final ComposableLambda permissionFirstButtonContent = new ComposableLambda(-1203964386, false, new ButtonLabel("Not now", (byte) 3));
    public static final ComposableLambda permissionSecondButtonContent = new ComposableLambda(-1203964385, false, new ButtonLabel("Turn on", (byte) 3));
    // The phone name editor's field label and buttons.
    public static final ComposableLambda textFieldLabel = new ComposableLambda(-1203964384, false, new ButtonLabel("Phone name", (byte) 3));
    public static final ComposableLambda applyButtonContent = new ComposableLambda(-1203964383, false, new ButtonLabel("Save", (byte) 3));
    public static final ComposableLambda actionButtonContent = new ComposableLambda(-1203964382, false, new OptionLabelContent((byte) 20));
}
