package unnamed;

import java.util.ArrayList;

/**
 * Composable body: kind 0 draws a row with an icon and a screen summary, and any other kind shows
 * the screen title.
 */
public final class ScreenContent implements ComposeFunction2 {
    public final byte kind;
    public final ScreenInfo info;

    public ScreenContent(ScreenInfo screenInfo, byte b) {
        this.kind = b;
        this.info = screenInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        ScreenInfo screenInfo = this.info;
        switch (this.kind) {
            case 0:
                // The whole group is skipped when the changed bits say nothing changed and the
                // composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.g(modifier, 14.0F, 12.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Emit the row node
                    composer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused and its setters run again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtil.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (composer.inserting || !ContextUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        SlotWriter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtil.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    IconView.show(ComposerUtil.displayIcon(), null, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary, composer, 48, 4);
                    // Example: index 0, 1920 by 1080, main gives "Screen 1 · 1920×1080 · main",
                    // since the index shown is one-based.
                    ArrayList list = Lists.arrayListOf(new String[]{SlotWriter.prefixed(screenInfo.index + 1, "Screen ")});
                    list.add(screenInfo.width + "\u00d7" + screenInfo.height);
                    TextHostCompose.show(CollectionExtensions.joinToString(list, " \u00b7 ", null, null, null, 62).concat(screenInfo.isMain ? " \u00b7 main" : ""),
                            ModifierWrappers.wrap(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14)), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.KEY)).body, composer, 0, 0, 65532);
                    // This closes the node opened by startReusableNode, so every path through this
                    // branch must reach it.
                    composer.end(true);
                }
                return unit;
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = screenInfo.title;
                    // An empty title falls back to "Screen N" with the same one-based number.
                    if (str.length() == 0) {
                        str = SlotWriter.prefixed(screenInfo.index + 1, "Screen ");
                    }
                    TextHostCompose.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
