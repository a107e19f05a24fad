/*
 * Builds the Compose trackpad screen and turns typed text into remote keystrokes. TrackpadPanel
 * lays out a column holding the top bar, a focusable touch pad with a hint, a row of three
 * ClickButtons and the KeyButtons rows; while the remembered typing flag is true, it also shows a
 * PasteField. The panel remembers a focus handle, the typing flag, the typed text and a list of
 * per-code-point flags, and hands the text and list to the change and submit callbacks.
 * sendTextDiff works on a flag list of that kind: it sends backspaces for the old code points that
 * differ and TypeText commands for the new ones.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class TrackpadControls {

    /**
     * Pairs of key name and button glyph, in the order the one-shot buttons appear. KeyButtons
     * hands the first value to KeyTap and the second to the label, so a new key needs only a new
     * pair here.
     */
    public static final List specialKeys = CollectionsKt.listOf(new Pair[]{
            new Pair("Escape", "Esc"),
            new Pair("Tab", "Tab"),
            new Pair("Backspace", "⌫"),
            new Pair("Enter", "⏎"),
            new Pair("ArrowLeft", "←"),
            new Pair("ArrowDown", "↓"),
            new Pair("ArrowUp", "↑"),
            new Pair("ArrowRight", "→"),
            new Pair("Home", "Home"),
            new Pair("End", "End"),
            new Pair("PageUp", "PgUp"),
            new Pair("PageDown", "PgDn"),
            new Pair("Delete", "Del")
    });

    // the trackpad screen: top bar, the touch pad, the click buttons, the key rows and, while typing, the text panel
    public static final void TrackpadPanel(ClientState client, DeviceState screen, Function0 onClose,
                                           Function0 onSwitch, Function0 onOpenMenu, Composer composer,
                                           int $changed) {
        EmptyState policy = EmptyState.policy;
        // getClass throws NullPointerException for a null client or callback. Only screen may be
        // null, and a null screen stands for no computer yet.
        client.getClass();
        onClose.getClass();
        onSwitch.getClass();
        onOpenMenu.getClass();
        composer.startRestartGroup(1714736121);
        // $dirty holds change bits per parameter. For client, 4 means changed and 2 means
        // unchanged, and each later parameter uses the same pair shifted three bits left: 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        int $dirty = $changed | (composer.changed(client) ? 4 : 2) | (composer.changedInstance(screen) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onSwitch) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMenu) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus each parameter's unchanged bit. The body is skipped
        // only when the masked value is 2+16+128+1024+8192 = 9362, meaning all five read
        // unchanged, bit 0 is clear and the composer allows skipping.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            // Each rememberedValue call reads the next stored slot, and EMPTY means nothing was
            // stored yet. These remember blocks therefore create their value once, on first
            // composition, and must keep their order.
            Object rememberedFocus = composer.rememberedValue();
            EmptyState empty = Composer.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Object rememberedTyping = composer.rememberedValue();
            if (rememberedTyping == empty) {
                rememberedTyping = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTyping);
            }
            State typing = (State) rememberedTyping;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = States.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedText);
            }
            State typed = (State) rememberedText;
            Object rememberedFlags = composer.rememberedValue();
            if (rememberedFlags == empty) {
                rememberedFlags = new ArrayList<>();
                composer.updateRememberedValue(rememberedFlags);
            }
            // Holds one Boolean per code point sent while typing. The same instance is kept across
            // compositions and shared by the change and submit callbacks.
            List sentFlags = (List) rememberedFlags;
            // Both keys are null while there is no screen, so going from no screen to a screen
            // changes them.
            String screenId = screen != null ? screen.id : null;
            Boolean screenReady = screen != null ? Boolean.valueOf(screen.online) : null;
            String target = client.target;
            // Yields 1 when the screen's bits read 32 (changed) or the instance comparison reports
            // a change, and 0 otherwise.
            int screenChanged = ($dirty & 0x70) != 32 && !composer.changedInstance(screen) ? 0 : 1;
            int clientBits = $dirty & 0xe;
            // The block below is rebuilt when either the screen or the client changed. For
            // example, client bits of 4 with an unchanged screen still give 1.
            int sessionInvalid = screenChanged | (clientBits != 4 ? 0 : 1);
            Object rememberedSession = composer.rememberedValue();
            if (sessionInvalid != 0 || rememberedSession == empty) {
                rememberedSession = new PendingDownloadCleanup(screen, client, null, (byte) 0);
                composer.updateRememberedValue(rememberedSession);
            }
            kotlin.jvm.functions.Function2 sessionBlock = (kotlin.jvm.functions.Function2) rememberedSession;
            EffectContext effectContext = composer.parentContext.effectContext();
            // Uses | rather than ||, so every changed call runs on each composition and the calls
            // come in the same sequence every time.
            boolean keysChanged = composer.changed(screenId) | composer.changed(screenReady);
            boolean launchInvalid = composer.changed(target) | keysChanged;
            Object rememberedLaunch = composer.rememberedValue();
            // A new LaunchedTask is made from the current effect context and the block on first
            // composition, or when the target, screen id or online flag changed.
            if (launchInvalid || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchedTask(effectContext, sessionBlock);
                composer.updateRememberedValue(rememberedLaunch);
            }
            LaunchedTask launched = (LaunchedTask) rememberedLaunch;
            // getClass throws if the state ever holds null. The value then serves as the key for
            // the keyboard effect.
            Boolean typingValue = (Boolean) typing.getValue();
            typingValue.getClass();
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedKeyboard = composer.rememberedValue();
            // The keyboard effect block gets the same focus handle as the pad and is rebuilt only
            // when the keyboard controller changes.
            if (keyboardChanged || rememberedKeyboard == empty) {
                rememberedKeyboard = new KeyboardEffect(keyboard, typing, focus, null, (byte) 0);
                composer.updateRememberedValue(rememberedKeyboard);
            }
            LaunchedTask.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedKeyboard, typingValue);
            Modifier columnModifier = InsetModifiers.windowPadding(ModifierLayout.decorate(
                    androidx.compose.foundation.layout.c.c, new ModifierBlock(3, (byte) 8)));
            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangement.Center, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalScope = composer.currentCompositionLocalMap();
            Modifier composed = ModifierLayout.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            DefaultProviders factory = DefaultProviders.focusStateDefault;
            // A node is created from the factory only on first insertion. On later compositions
            // the existing node is reused, and only its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, currentLocalScope);
            NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
            // The compound key hash is written when inserting, or when the stored hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                SlotWriter.writeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(composer, setModifier, composed);
            // The title content reads the screen. The action content gets the three callbacks, the
            // Context and the typing state.
            AppBars.topAppBar(ComposableLambda.remember(-1678010617, new TitleContent(screen, (byte) 13), composer), null, null,
                    ComposableLambda.remember(-1098235406, new BarActions(screen, onClose, onSwitch, context, onOpenMenu, typing), composer),
                    0.0F, null, null, composer, 3078);
            Modifier padBase = PadModifiers.create();
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The pad is tied to the remembered focus handle, the same handle given to the
            // keyboard effect above.
            Modifier padModifier = androidx.compose.foundation.FoundationModifiers.focusable(androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.layout.a.h(padBase.then(fillWidth), 12.0F, 0.0F, 2), focus), true, null);
            Object rememberedKeys = composer.rememberedValue();
            if (rememberedKeys == empty) {
                // The key handler is a shared object, stored once.
                rememberedKeys = PadKeys.handler;
                composer.updateRememberedValue(rememberedKeys);
            }
            // The hint has three cases: no screen gives the waiting text, typing on gives the
            // type-above text, and otherwise the gesture guide is shown.
            RemoteProtocolUtils.ClickableHintText(androidx.compose.ui.input.key.a.b(padModifier, (Function1) rememberedKeys),
                    screen == null ? "Waiting for the computer"
                    : ((Boolean) typing.getValue()).booleanValue() ? "Type above; this pad still moves the pointer"
                    : "Drag to move \u00b7 tap to click \u00b7 two fingers to scroll\nHold then drag to drag \u00b7 two-finger tap for the right button",
                    composer, 0);
            // Opens a row under the pad, with gaps of 8 between the three click buttons.
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(fillWidth, 12.0F, 8.0F);
            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(new SpacedBy(8.0F, Alignments.start), Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalScope = composer.currentCompositionLocalMap();
            Modifier rowComposed = ModifierLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            Updater.set(composer, setLocalMap, rowLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                SlotWriter.writeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowComposed);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The left and right buttons share the leftover width by weight, while the middle one
            // gets a fixed 96.
            Modifier leftModifier = RowScopeModifiers.weight(companion);
            Object rememberedLeft = composer.rememberedValue();
            if (rememberedLeft == empty) {
                // Each click action is made once and kept, so the buttons receive the same
                // instance on every composition.
                rememberedLeft = new InputAction((byte) 10);
                composer.updateRememberedValue(rememberedLeft);
            }
            ClickButton("Left click", leftModifier, (Function0) rememberedLeft, composer, 390);
            Modifier middleModifier = androidx.compose.foundation.layout.c.o(companion, 96.0F);
            Object rememberedMiddle = composer.rememberedValue();
            if (rememberedMiddle == empty) {
                rememberedMiddle = new InputAction((byte) 11);
                composer.updateRememberedValue(rememberedMiddle);
            }
            // 438 sets both bits of 48 for the modifier, so ClickButton makes no changed call for
            // it.
            ClickButton("Middle", middleModifier, (Function0) rememberedMiddle, composer, 438);
            Modifier rightModifier = RowScopeModifiers.weight(companion);
            Object rememberedRight = composer.rememberedValue();
            if (rememberedRight == empty) {
                rememberedRight = new InputAction((byte) 12);
                composer.updateRememberedValue(rememberedRight);
            }
            ClickButton("Right click", rightModifier, (Function0) rememberedRight, composer, 390);
            // Closes the button row. The column node stays open.
            composer.end(true);
            String keyLabel;
            if (screen != null) {
                keyLabel = screen.os;
            } else {
                keyLabel = null;
            }
            // The label is the screen's os value, or empty when there is no screen. clientBits
            // forwards the client's change bits from $dirty.
            KeyButtons(client, keyLabel == null ? "" : keyLabel, composer, clientBits);
            if ((Boolean) typing.getValue()) {
                // The two branches use different group keys, so toggling typing swaps the panel's
                // slots instead of reusing them.
                composer.startReplaceableGroup(831884859);
                String text = (String) typed.getValue();
                // The callbacks are rebuilt only when sentFlags is a different instance. Because
                // sentFlags is remembered once, it stays the same instance across compositions.
                boolean flagsChanged = composer.changedInstance(sentFlags);
                Object rememberedChange = composer.rememberedValue();
                if (flagsChanged || rememberedChange == empty) {
                    rememberedChange = new TypingChange(sentFlags, typed, (byte) 0);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                boolean flagsChangedAgain = composer.changedInstance(sentFlags);
                Object rememberedSubmit = composer.rememberedValue();
                if (flagsChangedAgain || rememberedSubmit == empty) {
                    rememberedSubmit = new TypingSubmit(sentFlags, typed, (byte) 0);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function0 onSubmit = (Function0) rememberedSubmit;
                Object rememberedIcon = composer.rememberedValue();
                if (rememberedIcon == empty) {
                    // The icon button's action is built on the typing state and made once.
                    rememberedIcon = new StateToggle(typing, (byte) 21);
                    composer.updateRememberedValue(rememberedIcon);
                }
                // 3072 sets both onPaste bits. PasteField's skip check looks only at 1024, which
                // is set, so onPaste never blocks skipping.
                PasteField(text, onChange, onSubmit, (Function0) rememberedIcon, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(832288479);
                composer.end(false);
            }
            // Closes the column opened at the start of the body.
            composer.end(true);
        }
        // When a scope is returned, its block can rerun the panel on its own, with the same
        // arguments and $changed.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackpadPanelRestart(client, screen, onClose, onSwitch, onOpenMenu, $changed);
        }
    }

    // keyboard keys: a row of sticky modifier chips and a row of one-shot keys
    public static final void KeyButtons(ClientState client, String label, Composer composer, int $changed) {
        // client must be non-null.
        client.getClass();
        composer.startRestartGroup(1007997380);
        // 0x13 covers bit 0 and the unchanged bits of client (2) and label (16). The body is
        // skipped only when the masked value is 18 and the composer is skipping.
        if ((((composer.changed(client) ? 4 : 2) | $changed | (composer.changed(label) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a.j(InsetModifiers.applyPadding(androidx.compose.foundation.layout.c.a,
                    InsetModifiers.currentInsets(composer)), 12.0F, 0.0F, 12.0F, 10.0F, 2);
            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(new SpacedBy(6.0F, Alignments.start), Alignments.centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalScope = composer.currentCompositionLocalMap();
            Modifier composed = ModifierLayout.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            DefaultProviders factory = DefaultProviders.focusStateDefault;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.SetMeasurePolicy, rowMeasure);
            Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, currentLocalScope);
            NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                SlotWriter.writeKeyHash(hash, composer, hash, setKeyHash);
            }
            Updater.set(composer, NodeSetter.SetModifier, composed);
            composer.startReplaceableGroup(-1882799227);
            // Adds one checkbox chip per modifier key name. A chip is checked when the client's
            // latched set contains its name.
            Iterator it = KeyEventMapper.modifierKeyNames.iterator();
            EmptyState empty = Composer.EMPTY;
            while (it.hasNext()) {
                String name = (String) it.next();
                boolean latch = client.latched.contains(name);
                // The toggle is rebuilt when the name or its latched state changed, so it carries
                // the current latch value.
                boolean invalid = composer.changed(name) | composer.changed(latch);
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == empty) {
                    onToggle = new ModifierToggle((byte) 0, name, latch);
                    composer.updateRememberedValue(onToggle);
                }
                // The chip label receives both the key name and the label passed in.
                CheckboxHost.checkbox(latch, (Function0) onToggle,
                        ComposableLambda.remember(2114475773, new ChipLabel(name, label, (byte) 7), composer),
                        null, false, null, null, null, null, composer, 384);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1882789988);
            // Adds one button per special key, in list order.
            for (Pair special : (List<Pair>) specialKeys) {
                String keyName = (String) special.getFirst();
                String glyph = (String) special.getSecond();
                boolean changed = composer.changed(keyName);
                Object onTap = composer.rememberedValue();
                // KeyTap is rebuilt only when the key name changes. The glyph affects only the
                // label.
                if (changed || onTap == empty) {
                    onTap = new KeyTap(keyName, (byte) 0);
                    composer.updateRememberedValue(onTap);
                }
                AppGlobals.button((Function0) onTap, null, false, null, null, null, null, null,
                        ComposableLambda.remember(1705333619, new ButtonLabel(glyph, (byte) 4), composer),
                        composer, 805306368, 510);
            }
            // Closes the key group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KeyButtonsRestart(client, label, $changed);
        }
    }

    // one of the big left/middle/right buttons under the pad
    public static final void ClickButton(String label, Modifier modifier, Function0 onClick, Composer composer,
                                         int $changed) {
        int $dirty;
        // onClick must be non-null. label and onClick are never compared here, so their bits come
        // only from the caller's $changed.
        onClick.getClass();
        composer.startRestartGroup(-1920204687);
        // If the caller set neither bit of 48, the modifier is compared now, giving 32 for changed
        // or 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty = ($changed | (composer.changed(modifier) ? 32 : 16));
        } else {
            $dirty = $changed;
        }
        // 147 covers bit 0 and the unchanged bits of label (2), modifier (16) and onClick (128).
        // With 390 from the panel and an unchanged modifier, $dirty is 406, and 406 & 147 is 146,
        // so the button can skip.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            AppGlobals.button(onClick, modifier, false, null, null, null, null, null,
                    ComposableLambda.remember(-617375773, new ButtonLabel(label, (byte) 3), composer),
                    composer, ($dirty & 112) | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ClickButtonRestart(label, modifier, onClick, $changed);
        }
    }

    // the typing panel: a focused text box, an icon button beside it and a hint about what can be typed
    public static final void PasteField(final String text, final Function1 onChange, final Function0 onSubmit,
                                        final Function0 onPaste, Composer composer, final int $changed) {
        // All four arguments must be non-null.
        text.getClass();
        onChange.getClass();
        onSubmit.getClass();
        onPaste.getClass();
        composer.startRestartGroup(932041083);
        // onPaste is never compared here, so its bits come only from $changed.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        // 1171 is bit 0 plus the unchanged bits of text (2), onChange (16), onSubmit (128) and
        // onPaste (1024). The body is skipped only on 1170 while the composer is skipping.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyState empty = Composer.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusHandle focus = (FocusHandle) rememberedFocus;
            Object rememberedFocusRequest = composer.rememberedValue();
            if (rememberedFocusRequest == empty) {
                // The focus request block is made once and launched keyed on Unit.INSTANCE. That
                // key is a constant, so it never differs between compositions.
                rememberedFocusRequest = new FocusRequestJob(focus, null, (byte) 1);
                composer.updateRememberedValue(rememberedFocusRequest);
            }
            LaunchedTask.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedFocusRequest, Unit.INSTANCE);
            Modifier padded = androidx.compose.foundation.layout.a.f(EmptyModifier.INSTANCE, 12.0F);
            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangement.Center, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalScope = composer.currentCompositionLocalMap();
            Modifier composed = ModifierLayout.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            DefaultProviders factory = DefaultProviders.focusStateDefault;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, currentLocalScope);
            NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                SlotWriter.writeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(composer, setModifier, composed);
            KeyboardOptionsArgs keyboardOptions = new KeyboardOptionsArgs(115);
            // True only when onSubmit's bits read changed (256), in which case the IME action
            // wrapper is rebuilt.
            boolean submitChanged = ($dirty & 896) == 256;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(onSubmit, (byte) 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function1 onImeAction = (Function1) rememberedSubmit;
            KeyboardActionsArgs keyboardActions = new KeyboardActionsArgs(onImeAction, 62);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The text field uses this field's own focus handle, so the focus request launched
            // above targets it.
            TextHost.textField(text, onChange, androidx.compose.ui.focus.a.a(fillWidth, focus), false, null,
                    ComposableHelpers.placeholder, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    composer, $dirty & 14 | 0x180000 | ($dirty & 112), 12779520, 8159160);
            // Opens a full-width row holding only the icon button.
            Modifier row = androidx.compose.foundation.layout.a.j(fillWidth, 0f, 4f, 0f, 0f, 13);
            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangement.Start, Alignments.top, composer, 6);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalScope2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ModifierLayout.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasure);
            Updater.set(composer, setLocalMap, currentLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                SlotWriter.writeKeyHash(hash2, composer, hash2, setKeyHash);
            }
            Updater.set(composer, setModifier, composed2);
            // The icon button calls onPaste. The panel passes in the action built on the typing
            // state.
            AppGlobals.iconButton(onPaste, null, false, null, null, null, ComposableHelpers.clipboardIcon, composer, 805306374, 510);
            composer.end(true);
            // The hint uses the theme's small body style and its onSurfaceVariant colour.
            TextStyle style = ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).bodySmall;
            TextHostCompose.Text("Letters, digits and the symbols on a US keyboard go straight through. For anything else, copy it and use the paste button.",
                    null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PasteFieldRestart(text, onChange, onSubmit, onPaste, $changed, (byte) 2);
        }
    }

    // diffs the new text against the previous one: one backspace per changed code point that went through,
    // then the new tail is typed one code point at a time; flags keeps, per code point, whether it went through
    public static final void sendTextDiff(String prev, String newText, List flags) {
        // prev and flags must be non-null. A null newText fails when its code points are read.
        prev.getClass();
        flags.getClass();
        // Working in code points keeps a character stored as two chars together as one unit.
        int[] oldCps = prev.codePoints().toArray();
        int[] newCps = newText.codePoints().toArray();
        int common = 0;
        // common ends as the length of the shared prefix. For prev "cat" and newText "cart" it is
        // 2.
        while (common < oldCps.length && common < newCps.length && oldCps[common] == newCps[common]) {
            common++;
        }
        // flags is made exactly as long as prev. Missing entries count as sent, and extra entries
        // are dropped from the end.
        while (flags.size() < oldCps.length) {
            flags.add(Boolean.TRUE);
        }
        while (flags.size() > oldCps.length) {
            flags.remove(flags.size() - 1);
        }
        // A view of the flags for the old code points after the prefix. In the example it holds
        // the single entry for 't'.
        List oldChanged = flags.subList(common, flags.size());
        int backspaces = 0;
        for (Object next : oldChanged) {
            boolean sent = ((Boolean) next).booleanValue();
            // Only code points whose flag is true add a backspace. The count throws if it wraps
            // past the int maximum.
            if (sent && (backspaces = backspaces + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int tapped = 0;
        while (tapped < backspaces) {
            BorderlessCore.tap("Backspace");
            tapped++;
        }
        // Clearing the view removes those entries from flags itself, leaving one per prefix code
        // point (2 in the example).
        oldChanged.clear();
        newCps.getClass();
        // The number of new code points after the prefix: 4 - 2 = 2 for "cart".
        int count = newCps.length - common;
        if (count < 0) {
            count = 0;
        }
        List tail;
        // tail is the last count code points, which are exactly those after the prefix. It is
        // empty, the whole array when there is no shared prefix, one element, or a copied slice.
        // In the example it is 'r' and 't'.
        if (count == 0) {
            tail = EmptyList.INSTANCE;
        } else {
            int length = newCps.length;
            if (count >= length) {
                tail = ArraysKt.toList(newCps);
            } else if (count == 1) {
                tail = CollectionsKt.listOf(newCps[length - 1]);
            } else {
                ArrayList taken = new ArrayList<>(count);
                for (int index = length - count; index < length; index++) {
                    taken.add(Integer.valueOf(newCps[index]));
                }
                tail = taken;
            }
        }
        for (Object next2 : tail) {
            int cp = ((Number) next2).intValue();
            // Each code point becomes a one- or two-char string and is sent as its own TypeText
            // command.
            char[] chars = Character.toChars(cp);
            chars.getClass();
            String text = new String(chars);
            Integer code = BorderlessCore.sendCommand(new Pair[]{
                    new Pair("kind", "TypeText"),
                    new Pair("text", text)}).skipped;
            // The flag is true only when the reply's skipped value is non-null and 0. Afterwards
            // flags again has one entry per code point of newText.
            flags.add(Boolean.valueOf(code != null && code.intValue() == 0));
        }
    }

}
