/*
 * Implements many small composable bodies in one Function2, chosen by the kind byte and fed two
 * captured objects, firstArg and secondArg, whose types depend on that kind. Cases 0, 4, 8, 9, 11,
 * 12 and the default forward the two objects to another composable with fixed change flags. Cases
 * 1, 2, 5, 6 and 10 emit a column layout node by hand and fill it with text, buttons or rows,
 * while cases 3 and 7 draw a single icon or text. Every case returns Unit.INSTANCE, and those that
 * can skip honour the composer's skip check.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function2 {

	// selects which composable body invoke() runs
	public final byte kind;

	/**
	 * Its type depends on kind, for example a ScreenInfo for 0, a ReleaseInfo for 1, a Context for
	 * 2 and a String for 6; a value of another type makes that case's cast throw
	 * ClassCastException.
	 */
	public final Object firstArg;

	/**
	 * Paired with firstArg, for example the back Action for 0, the DismissHandler for 1 and the
	 * Context for 6.
	 */
	public final Object secondArg;

	@Override
	public final Object invoke(Object composerObj, Object flagsObj) {
		switch (kind) {
			case 0: {
				ScreenInfo screen = (ScreenInfo)firstArg;
				Action onBack = (Action)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				// The incoming flags are only unboxed; the child gets flags from
				// FlagUtils.updateChangedFlags with a fixed constant, so they do not depend on
				// what the caller passed.
				int changed = FlagUtils.updateChangedFlags(9);
				ScreenFunctions.showScreen(screen, onBack, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				ReleaseInfo success = (ReleaseInfo)firstArg;
				DismissHandler dismiss = (DismissHandler)secondArg;
				Composer composer = (Composer)composerObj;
				// The body runs unless the low two bits of the flags equal 2 and the composer is
				// skipping; in that case skipToGroupEnd keeps what the group emitted last time.
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					
					EmptyModifier marker = EmptyModifier.INSTANCE;
					ModifierChain modifier = androidx.compose.foundation.layout.a.i(
						marker,
						16.0f,
						12.0f,
						8.0f,
						4.0f
					);
					
					// The column stacks its children from the top and aligns them to the top-start
					// corner.
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
						Arrangement.Top,
						Alignments.topStart,
						composer,
						0
					);
					
					// The hash and locals are read before the node group opens; the hash is
					// written onto the node only when the slot is new or its remembered hash
					// differs.
					int compositeKeyHash = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
					
					ModifierChain materializedModifier = ModifierLayout.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					
					DefaultProviders localCompositionProviders = DefaultProviders.focusStateDefault;
					// Opens the column node; it is matched by the second end(true) below, after
					// the nested row is closed by the first.
					composer.startReusableNode();
					
					// On first composition at this position a new node is created from the
					// factory; otherwise the existing node is reused and the Updater.set calls
					// apply the policy, locals and modifier to it.
					if (composer.inserting) {
						
						composer.createNode(localCompositionProviders);
						
					} else {
						
						composer.useNode();
						
					}
					
					Updater.set(
						composer,
						NodeSetter.SetMeasurePolicy,
						measurePolicy
					);
					
					Updater.set(
						composer,
						NodeSetter.SetResolvedCompositionLocals,
						compositionLocalMap
					);
					
					if (
						composer.inserting
						|| !Intrinsics.areEqual(
							composer.rememberedValue(),
							compositeKeyHash
						)
					) {
						
						SlotWriter.writeKeyHash(
							compositeKeyHash,
							composer,
							compositeKeyHash,
							NodeSetter.SetCompositeKeyHash
						);
						
					}
					
					Updater.set(
						composer,
						NodeSetter.SetModifier,
						materializedModifier
					);
					
					// The headline puts the release version between two fixed texts, and the line
					// below does the same with the ours field.
					String headline = SlotWriter.concat("Borderless ", success.version, " is out");
					TextStyle titleStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).titleMedium;
					FontWeight emphasis = FontWeight.medium;
					// Title style comes from the theme's Typography with medium weight; the next
					// text uses the body style in the onSurfaceVariant colour.
					TextHostCompose.Text(headline, null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
					String detail = SlotWriter.concat("This one is ", success.ours, ".");
					TextStyle bodyStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).body;
					TextHostCompose.Text(detail, androidx.compose.foundation.layout.a.j(marker, 0.0f, 2.0f, 8.0f, 0.0f, 9), ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
					FillElement fillElement = androidx.compose.foundation.layout.c.a;
					// A second node, a row with start arrangement and vertically centred children,
					// holds the close button and is built with the same steps as the column.
					MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.centerVertically, composer, 6);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
					ModifierChain rowModifier = ModifierLayout.materialize(composer, fillElement);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, rowPolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, rowLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						SlotWriter.writeKeyHash(rowKeyHash, composer, rowKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, rowModifier);
					// The DismissAction is rebuilt only when dismiss changed or the slot still
					// holds Composer.EMPTY, so recompositions with the same handler pass the same
					// action object to the button.
					boolean dismissChanged = composer.changed(dismiss);
					Object remembered = composer.rememberedValue();
					EmptyState empty = Composer.EMPTY;
					if (dismissChanged || remembered == empty) {
						remembered = new DismissAction(dismiss, (byte)2);
						composer.updateRememberedValue(remembered);
					}
					AppGlobals.button((Action)remembered, null, false, null, null, null, ConstraintsUtils.closeLabel, composer, 805306368, 510);
					// These two ends close the row, then the column; dropping either leaves the
					// composer's group structure unbalanced.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Shows a card about a cable connection: title, explanation and a row with two
			// buttons, built with the same node steps as case 1.
			case 2: {
				Action onDismiss = (Action)secondArg;
				Context context = (Context)firstArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					EmptyModifier marker = EmptyModifier.INSTANCE;
					ModifierChain modifier = androidx.compose.foundation.layout.a.i(marker, 16.0f, 12.0f, 8.0f, 4.0f);
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.topStart, composer, 0);
					int compositeKeyHash = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
					ModifierChain materializedModifier = ModifierLayout.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					DefaultProviders localCompositionProviders = DefaultProviders.focusStateDefault;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, compositionLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, materializedModifier);
					TextStyle titleStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).titleMedium;
					FontWeight emphasis = FontWeight.medium;
					TextHostCompose.Text("Plugged in to a computer", null, 0L, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
					TextStyle bodyStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).body;
					TextHostCompose.Text("To connect over the cable, turn on USB tethering. The cable is quicker and steadier than the Wi-Fi.", androidx.compose.foundation.layout.a.j(marker, 0.0f, 2.0f, 8.0f, 0.0f, 9), ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
					FillElement fillElement = androidx.compose.foundation.layout.c.a;
					MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.centerVertically, composer, 6);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
					ModifierChain rowModifier = ModifierLayout.materialize(composer, fillElement);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, rowPolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, rowLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						SlotWriter.writeKeyHash(rowKeyHash, composer, rowKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, rowModifier);
					// The first button runs the caller's onDismiss under the USB label; the second
					// runs a remembered ContextAction of kind 1 under the Wi-Fi label.
					AppGlobals.button(onDismiss, null, false, null, null, null, ConstraintsUtils.usbLabel, composer, 805306368, 510);
					// Keyed on the context like the dismiss action in case 1, so a new
					// ContextAction is made only when the context changes or the slot is empty.
					boolean contextChanged = composer.changed(context);
					Object remembered = composer.rememberedValue();
					EmptyState empty = Composer.EMPTY;
					if (contextChanged || remembered == empty) {
						remembered = new ContextAction(context, (byte)1);
						composer.updateRememberedValue(remembered);
					}
					AppGlobals.button((Action)remembered, null, false, null, null, null, ConstraintsUtils.wifiLabel, composer, 805306368, 510);
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ImageVector vector = (ImageVector)firstArg;
				String label = (String)secondArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					// Only the vector and label are supplied; the remaining icon parameters are
					// passed as null or zero.
					IconComposable.icon(vector, label, null, 0L, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				DeviceState device = (DeviceState)firstArg;
				Action onBack = (Action)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				// As in case 0, the incoming flags are ignored and a fixed constant feeds the
				// child's flags.
				int changed = FlagUtils.updateChangedFlags(9);
				ScreenFunctions.showDeviceScreen(device, onBack, composer, changed);
				return Unit.INSTANCE;
			}
			case 5: {
				DeviceState state = (DeviceState)firstArg;
				List willDisconnectOnQuit = (List)secondArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					// Lists the connections kept for a device: its name, a placeholder when the
					// list is empty, then one row per PeerEntry, inside a column whose modifier is
					// built from a ScrollState obtained through the composer.
					ScrollState scope = LayoutScopes.rememberScope(composer);
					EmptyModifier marker = EmptyModifier.INSTANCE;
					ModifierChain modifier = LayoutScopes.scopedModifier(marker, scope);
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.topStart, composer, 0);
					int compositeKeyHash = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
					ModifierChain materializedModifier = ModifierLayout.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					DefaultProviders localCompositionProviders = DefaultProviders.focusStateDefault;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, compositionLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, materializedModifier);
					String display = state.name;
					TextStyle labelStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).labelStyle;
					TextHostCompose.Text(display, androidx.compose.foundation.layout.a.j(marker, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
					// Both branches open a replace group with different keys, the empty one
					// included, so the composer always finds a group here and can tell which
					// branch ran before.
					if (willDisconnectOnQuit.isEmpty()) {
						composer.startReplaceGroup(883104129);
						String txt = "No connections to it kept yet";
						TextStyle titleStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).titleMedium;
						TextHostCompose.Text(txt, null, ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
						composer.end(false);
					} else {
						composer.startReplaceGroup(883361398);
						composer.end(false);
					}
					composer.startReplaceGroup(-941334770);
					Iterator iterator = willDisconnectOnQuit.iterator();
					// A hand-kept index marks the first row; if it goes negative after wrapping
					// past Integer.MAX_VALUE items, throwIndexOverflow throws instead of
					// miscounting.
					int index = 0;
					while (iterator.hasNext()) {
						Object element = iterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						PeerEntry item = (PeerEntry)element;
						// a divider goes before every row but the first
						if (index > 0) {
							composer.startReplaceGroup(1595826302);
							Coroutines.spacer(null, 0.0f, 0L, composer, 0, 7);
						} else {
							composer.startReplaceGroup(-2068973929);
						}
						composer.end(false);
						// Each entry is drawn by CloseUtil.deviceRow; with three entries the
						// output is row, spacer, row, spacer, row.
						CloseUtil.deviceRow(item, false, composer, 48, 0);
						index = nextIndex;
					}
					// Closes the loop's replace group opened before the iterator, then the column
					// node.
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				String message = (String)firstArg;
				Context context = (Context)secondArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					// Shows a start-up failure: a fixed title, the message from firstArg and a
					// retry button.
					EmptyModifier marker = EmptyModifier.INSTANCE;
					ModifierChain modifier = androidx.compose.foundation.layout.a.g(marker, 16.0f, 12.0f);
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.topStart, composer, 0);
					int compositeKeyHash = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
					ModifierChain materializedModifier = ModifierLayout.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					DefaultProviders localCompositionProviders = DefaultProviders.focusStateDefault;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, compositionLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, materializedModifier);
					TextStyle titleStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).titleMedium;
					FontWeight emphasis = FontWeight.medium;
					String titleText = "Borderless could not start";
					// Title colour follows ContextUtils.isDarkTheme: error colour when true,
					// normal colour otherwise.
					long titleColor = ContextUtils.isDarkTheme(composer)
						? StatusColors.error
						: StatusColors.normal;
					TextHostCompose.Text(titleText, null, titleColor, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
					TextStyle bodyStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).body;
					TextHostCompose.Text(message, androidx.compose.foundation.layout.a.j(marker, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
					// The retry button's ContextAction of kind 2 is remembered and rebuilt only
					// when the context changes or the slot is empty.
					boolean contextChanged = composer.changed(context);
					Object remembered = composer.rememberedValue();
					EmptyState empty = Composer.EMPTY;
					if (contextChanged || remembered == empty) {
						remembered = new ContextAction(context, (byte)2);
						composer.updateRememberedValue(remembered);
					}
					AppGlobals.button((Action)remembered, androidx.compose.foundation.layout.a.j(marker, 0.0f, 2.0f, 0.0f, 0.0f, 13), false, null, null, null, ConstraintsUtils.retryLabel, composer, 805306416, 508);
					// Only the column node was opened here, so one end(true) is enough, unlike
					// cases 1 and 2, which also close a row.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				String action = (String)firstArg;
				String label = (String)secondArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					// The shown text comes from KeyEventMapper.getModifierLabel applied to the
					// action and label strings.
					String modifierLabel = KeyEventMapper.getModifierLabel(action, label);
					TextHostCompose.Text(modifierLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ClientState state = (ClientState)firstArg;
				Action onBack = (Action)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				// This panel, like cases 9, 11, 12 and the default, receives flags built from a
				// fixed constant rather than from the caller's flags.
				int changed = FlagUtils.updateChangedFlags(1);
				CloseUtil.clientStatePanel(state, onBack, composer, changed);
				return Unit.INSTANCE;
			}
			case 9: {
				DeviceState state = (DeviceState)firstArg;
				WatchedScreen vm = (WatchedScreen)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				int changed = FlagUtils.updateChangedFlags(73);
				ScreenShareUi.BlackScreenPanel(state, vm, composer, changed);
				return Unit.INSTANCE;
			}
			case 10: {
				WindowInfo device = (WindowInfo)firstArg;
				String toplineFallback = (String)secondArg;
				Composer composer = (Composer)composerObj;
				if (
					((((Integer)flagsObj).intValue() & 3) != 2)
					|| !composer.getSkipping()
				) {
					
					// Shows a window's title above an optional second line; the fallback string
					// fills in when the title is blank.
					EmptyModifier marker = EmptyModifier.INSTANCE;
					ModifierChain modifier = androidx.compose.foundation.layout.a.h(marker, 0.0f, 6.0f, 1);
					// Despite its name this policy is a top-arranged column, so the title and
					// second line stack vertically.
					ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.topStart, composer, 0);
					int compositeKeyHash = composer.compoundKeyHash;
					CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
					ModifierChain materializedModifier = ModifierLayout.materialize(composer, modifier);
					ComposeUiNode.Companion.getClass();
					DefaultProviders localCompositionProviders = DefaultProviders.focusStateDefault;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(localCompositionProviders);
					} else {
						composer.useNode();
					}
					Updater.set(composer, NodeSetter.SetMeasurePolicy, boxMeasurePolicy);
					Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, compositionLocalMap);
					if (
						composer.inserting
						|| !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)
					) {
						SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetter.SetCompositeKeyHash);
					}
					Updater.set(composer, NodeSetter.SetModifier, materializedModifier);
					String topline = device.title;
					// A blank title, empty or whitespace only, is replaced: title "" with fallback
					// "Notes" shows "Notes"; title "" with no fallback shows "Untitled".
					if (StringsKt.isBlank(topline)) {
						topline = toplineFallback != null
							? toplineFallback
							: "Untitled";
					}
					TextStyle labelStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).labelStyle;
					TextHostCompose.Text(topline, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55294);
					
					// the fallback shows as a second line only when the name itself is there
					if (
						toplineFallback != null
						&& !StringsKt.isBlank(device.title)
					) {
						
						// Example: title "Editor" with fallback "Notes" shows "Editor" and then
						// "Notes" below in the onSurfaceVariant colour; the else branch opens an
						// empty group to keep the structure stable.
						composer.startReplaceGroup(-564930901);
						TextStyle bodyStyle = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).body;
						TextHostCompose.Text(toplineFallback, null,
						((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant,
						0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55290);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-564626667);
						composer.end(false);
					}
					
					// Closes the column node; no row is opened in this case.
					composer.end(true);
					
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				WindowInfo device = (WindowInfo)firstArg;
				Action onClick = (Action)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				int changed = FlagUtils.updateChangedFlags(1);
				ScreenShareUi.DisplayRow(device, onClick, composer, changed);
				return Unit.INSTANCE;
			}
			case 12: {
				String legend = (String)firstArg;
				Alignment textAlignment = (Alignment)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				int changed = FlagUtils.updateChangedFlags(55);
				MathUtils.titledText(legend, textAlignment, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				ModifierChain modifier = (ModifierChain)firstArg;
				String text = (String)secondArg;
				Composer composer = (Composer)composerObj;
				((Integer)flagsObj).intValue();
				
				int changed = FlagUtils.updateChangedFlags(1);
				// Any kind above 12 lands here and expects a ModifierChain and a String.
				RemoteProtocolUtils.ClickableHintText(modifier, text, composer, changed);
				return Unit.INSTANCE;
			}
			
		}
	}

	/**
	 * Fixes kind to 2 and stores the context as firstArg and the action as secondArg, the order in
	 * which case 2 casts them.
	 */
	public ScreenContentLambda(Action action, Context context) {
		super();
		this.kind = 2;
		this.secondArg = action;
		this.firstArg = context;
	}

	/**
	 * Whatever the parameter names say, the first object becomes firstArg and the second becomes
	 * secondArg, e.g. (screen, onBack, (byte)0) for case 0.
	 */
	public ScreenContentLambda(Object onBack, Object vm, byte kind) {
		super();
		this.kind = kind;
		this.firstArg = onBack;
		this.secondArg = vm;
	}

	/**
	 * Stores the same fields as the other general constructor, with kind given first.
	 */
	public ScreenContentLambda(byte kind, int dummy, Object firstArg, Object secondArg) {
		super();
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
}
