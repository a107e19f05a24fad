/*
 * Draws one of four settings blocks from a shared ClientState, chosen by index: 0 the clipboard
 * section, 1 the account section, 2 a row with a clipboard-sharing description and switch, and any
 * other value a picture block with quality and desk-size options and a timings switch. Each branch
 * casts its arguments to a scope, the Composer and the changed flags, and runs its body unless
 * changed & 17 equals 16 and the composer allows skipping. Both switch rows open a row node, then
 * a column node inside it, close them in reverse order, and keep their switch handler in a
 * remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ClipboardAndPictureContent implements Function3 {
    /**
     * Any value other than 0, 1 or 2 takes the picture block.
     */
    public final byte index;
    /**
     * Its fields are read on each invoke, so every run shows their current values.
     */
    public final ClientState state;

    public ClipboardAndPictureContent(ClientState state, byte index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Composer.EMPTY marks a remembered slot that has not been filled yet.
        EmptyState empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        ClientState clientState = this.state;
        switch (this.index) {
            case 0: {
                ComposeReceiver columnScope = (ComposeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // getClass() on the scope only forces a null check; the scope is not otherwise
                // used here.
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Branch 0 hands the whole ClientState to ClipboardSection.
                    ScreenContent.ClipboardSection(clientState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeReceiver columnScope = (ComposeReceiver) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the account part of the state reaches AccountSection.
                    ScreenContent.AccountSection(clientState.account, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnReceiver columnScope = (ColumnReceiver) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Row holding the text column and the switch
                    FillElement rowFill = androidx.compose.foundation.layout.c.a;
                    Alignment centerVertically = Alignments.centerVertically;
                    // The row lays out its children from the start with vertical centering; its
                    // measure policy, the current composition locals and the materialized fill
                    // modifier are all captured before the node opens.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(composer, rowFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the row node: while inserting, a fresh node is created, otherwise the
                    // existing node is reused. The Updater.set calls below then write the policy,
                    // locals, key hash and modifier onto that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so an unchanged hash is not written again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SlotWriter.writeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetter.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // Column with the title and the description
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column's modifier is RowScopeModifiers.weight applied to the empty
                    // modifier, then materialized the same way as the row's.
                    Modifier weighted = RowScopeModifiers.weight(modifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(composer, weighted);
                    // Opens the column as a child of the row, reusing the same constructor and
                    // setters; the first composer.end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SlotWriter.writeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // Title in the theme's titleMedium style.
                    TextHostCompose.Text("Share my clipboard with my computers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).titleMedium, composer, 6, 0, 65534);
                    // Only computers with clipboard sharing off are kept, in their original order.
                    // Their names feed the description below.
                    Iterable computers = clientState.computers;
                    // Read once here, so the description's branch and its wording both use the
                    // same value.
                    boolean shareClipboard = clientState.shareClipboard;
                    ArrayList clipboardOff = new ArrayList<>();
                    for (Object computer : computers) {
                        // computers is only iterated, so any Iterable works, but each element must
                        // be a DeviceState or the cast fails.
                        if (((DeviceState) computer).clipboardOff) {
                            clipboardOff.add(computer);
                        }
                    }
                    // Presized to the filtered list's size.
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clipboardOff, 10));
                    int size = clipboardOff.size();
                    int i = 0;
                    while (i < size) {
                        Object computer = clipboardOff.get(i);
                        i++;
                        names.add(((DeviceState) computer).name);
                    }
                    String description;
                    // With sharing on and at least one such computer, the names are listed. A
                    // single name stands alone, and two or more read as "A, B and C". The pronoun
                    // is "it" for exactly one name and "them" otherwise. With sharing off, or no
                    // such computer, one of two fixed texts is used.
                    if (shareClipboard && !names.isEmpty()) {
                        String joined;
                        // Fewer than two means exactly one here, since the list is not empty.
                        // Example ["A","B"]: allButLast is 1, head is "A", the result is "A and
                        // B", and the pronoun is "them".
                        if (names.size() < 2) {
                            joined = CollectionUtils.joinToString(names, null, null, null, null, 63);
                        } else {
                            int allButLast = names.size() - 1;
                            String head = CollectionUtils.joinToString(CollectionsKt.take(names, allButLast >= 0 ? allButLast : 0), ", ", null, null, null, 62);
                            Object last = CollectionsKt.last(names);
                            joined = new StringBuilder(head).append(" and ").append(last).toString();
                        }
                        description = SlotWriter.concat("On, but clipboard sharing is off on ", joined,
                                ", so text copied here does not reach ", names.size() == 1 ? "it" : "them",
                                ". It is switched on in Borderless's settings there.");
                    } else {
                        // The fixed text depends only on shareClipboard; reaching this branch with
                        // sharing on means no computer has clipboard sharing off.
                        description = shareClipboard ? "On. Text copied on a computer is ready to paste here straight away. Text copied here goes to your computers as soon as Borderless is open: Android only lets the app in front read the clipboard."
                                : "Off. While driving a computer, the paste button still sends this phone's clipboard to it.";
                    }
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).body;
                    long fontSize = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant;
                    // Description in the body style, with the theme's onSurfaceVariant value
                    // passed as the third argument.
                    TextHostCompose.Text(description, androidx.compose.foundation.layout.a.j(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), fontSize, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    // Closes the column node, so the switch below becomes the row's second child.
                    composer.end(true);
                    boolean checked = clientState.shareClipboard;
                    // The handler is created only when the slot holds Composer.EMPTY, which
                    // happens on first composition, and is then stored, so later recompositions
                    // pass the same Function1 instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueConverter((byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the current shareClipboard value and the remembered handler.
                    androidx.compose.material3.a.a(checked, (Function1) rememberedValue, null, false, null, composer, 48);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnReceiver columnScope = (ColumnReceiver) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The picture block shows two titled option groups, then a row with the
                    // timings text and switch, built the same way as the clipboard row.
                    CompositionKey themeKey = ThemeStyleLocal.LOCAL;
                    // Both titles use themeKey, so they take their style from the same Typography.
                    TextHostCompose.Text("Picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
                    // Quality options bound to clientState.screenMotion.
                    ScreenShareUi.QualityOptions(clientState.screenMotion, composer, 0);
                    TextHostCompose.Text("Desk size on a new screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
                    // Scale options bound to clientState.screenDesk.
                    ScreenShareUi.ScaleOptions(clientState.screenDesk, composer, 0);
                    // Row holding the text column and the switch
                    FillElement rowFill = androidx.compose.foundation.layout.c.a;
                    Alignment centerVertically = Alignments.centerVertically;
                    // Same row setup as the clipboard branch: capture the policy, locals and
                    // modifier, open or reuse the node, then apply them in that order.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(composer, rowFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SlotWriter.writeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetter.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // Column with the title and the description
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier weighted = RowScopeModifiers.weight(modifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SlotWriter.writeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // Title inside the weighted column, in titleMedium.
                    TextHostCompose.Text("Show timings over the picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
                    TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).body;
                    long fontSize = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant;
                    // Body-styled description using the same theme value and modifier as the
                    // clipboard description.
                    TextHostCompose.Text("Capturing and sending on the computer, the network, and waiting, decoding and drawing here, each averaged over the last second.",
                            androidx.compose.foundation.layout.a.j(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), fontSize, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    // Closes the column, so the switch is placed beside it in the row.
                    composer.end(true);
                    // As in the clipboard row, the handler is remembered once. The switch shows
                    // screenTimings and reports changes through that handler.
                    boolean latched = clientState.screenTimings;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueConverter((byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.material3.a.a(latched, (Function1) rememberedValue, null, false, null, composer, 48);
                    // Closes the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
