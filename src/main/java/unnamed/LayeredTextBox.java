/*
 * Composable body taking a modifier, a composer and change flags. It skips when the inputs are
 * unchanged and the composer is skipping. Otherwise it remembers a graphics-layer block keyed on
 * content and emits a top-start box node with that layer on the modifier. It then renders the text
 * content as the node's children before closing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Emits a box node with a graphics layer around the text content.
public final class LayeredTextBox extends Lambda implements Function3 {
    public final AnimationItem content;
    public final Function2 contentHandler;
    public final long seed;
    public final TextStyle style;

    public LayeredTextBox(AnimationItem content, long seed, TextStyle style, Function2 contentHandler) {
        super(3);
        this.content = content;
        this.seed = seed;
        this.style = style;
        this.contentHandler = contentHandler;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifierChain = (ModifierChain) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the caller gave no changed state for the modifier (bits 1 and 2 both clear), the
        // composer decides: 4 means changed and 2 means the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifierChain) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. A value of 18 needs bit 1 (modifier unchanged) and bit 4
        // set with bit 0 clear. For example, flags 18 may skip, while flags 20 give 16 and
        // recompose.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AnimationItem animationItem = this.content;
            boolean changed = composer.changed(animationItem);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt only when content changed or nothing has been remembered
            // yet, so recompositions reuse the same instance.
            if (changed || remembered == Composer.EMPTY) {
                remembered = new SwitchLambda(animationItem, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain layered = androidx.compose.ui.graphics.a.a(modifierChain, (UnaryFunction) remembered);
            MultiContentMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierLayout.materialize(composer, layered);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.SetMeasurePolicy, policy);
            Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, locals);
            NodeSetter nodeSlot = NodeSetter.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SlotWriter.writeKeyHash(keyHash, composer, keyHash, nodeSlot);
            }
            Updater.set(composer, NodeSetter.SetModifier, materialized);
            // Rendered between the node's start and endNode, so the text becomes the node's
            // children; endNode must pair with startReusableNode.
            TextContent.render(this.seed, this.style, this.contentHandler, composer, 0);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
