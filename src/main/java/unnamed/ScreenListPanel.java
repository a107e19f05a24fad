/*
 * Builds one column of settings rows for a device inside a composition. It opens a layout node,
 * then emits the Show section, the Picture options, an optional stream size line and an optional
 * Its screens section. Each optional piece sits in a replace group whose key differs per branch,
 * and every group is ended before the node is closed. Clicks reach onScreenAction through
 * remembered click objects that are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Settings for one device: how to show it (mirror or a new screen), desk size, picture,
// the current stream's size and rate, and its screens.
public final class ScreenListPanel implements Function3 {
	public final DeviceState screenInfo;
	public final boolean mirroring;
	public final UnaryFunction onScreenAction;
	public final int screenIndex;
	public final ClientState deskState;

	public ScreenListPanel(DeviceState screenInfo, boolean mirroring, UnaryFunction onScreenAction, int screenIndex, ClientState deskState) {
		this.screenInfo = screenInfo;
		this.mirroring = mirroring;
		this.onScreenAction = onScreenAction;
		this.screenIndex = screenIndex;
		this.deskState = deskState;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		final var composer = (Composer) composerArg;
		int changed = ((Integer) changedArg);
		// Skips only when bit 4 (value 16) is set, bit 0 is clear and the composer allows
		// skipping; for example, changed 16 masks to 16 and may skip, while changed 17 masks to 17
		// and recomposes.
		if ((changed & 0b10001) == 0b00010000 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierChain modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a,
					24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
			MeasurePolicy layoutResult = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
			int compoundKey = composer.compoundKey;
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = DefaultProviders.focusStateDefault;

			// Emit the layout node that holds the rows below
			composer.startNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, NodeSetter.SetMeasurePolicy, layoutResult);
			Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, localMap);
			NodeSetter keySetter = NodeSetter.SetCompositeKeyHash;
			// The key hash is written only on insert, or when the remembered value differs from
			// the current compound key.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
				SlotWriter.writeKeyHash(compoundKey, composer, compoundKey, keySetter);
			}
			Updater.set(composer, NodeSetter.SetModifier, materialized);

			DeviceState info = screenInfo;
			// Without screens the Show section is left out, but an empty group is still
			// emitted.
			boolean noCapabilities = info.screens.isEmpty();
			ClientState state = deskState;
			EmptyModifier root = EmptyModifier.INSTANCE;
			if (!noCapabilities) {
				// Each branch opens a group with its own key and closes it, so the slot table can
				// tell the shown form from the hidden form between passes.
				composer.startReplaceGroup(1697813064);
				ScreenShareUi.SectionLabel("Show", composer, 6);
				boolean mirrorOn = mirroring;
				boolean notMirroring = !mirrorOn;
				boolean changedMirror = composer.changed(mirrorOn);
				UnaryFunction action = onScreenAction;
				// The non-short-circuit | makes every changed call run, so each input is recorded
				// in its slot in the same order on every pass.
				boolean changedAny = changedMirror | composer.changedInstance(action) | composer.changed(info);
				int index = screenIndex;
				boolean changedAll = changedAny | composer.changed(index);
				Object mirrorClick = composer.rememberedValue();
				EmptyState nothing = Composer.EMPTY;
				// The MirrorClick is rebuilt when mirroring, action, info or index has changed, or
				// on first composition when the slot still holds Composer.EMPTY; otherwise the
				// remembered one is reused.
				if (changedAll || mirrorClick == nothing) {
					mirrorClick = new MirrorClick(mirrorOn, action, info, index);
					composer.updateRememberedValue(mirrorClick);
				}
				ScreenShareUi.OptionRow("Mirror", "Show one of its own screens, as it is.", notMirroring, false, (Action) mirrorClick, composer, 54, 8);

				boolean canCreate = info.extending;
				// With extending false and mirroring false, the row is disabled and gets the
				// cannot-make text; if either is true, it is enabled with the second-monitor text.
				String description = !canCreate && !mirrorOn ? "That computer cannot make a new screen."
						: "Ask it for a new screen this phone's size and show that: a second monitor for it.";
				boolean newScreenEnabled = canCreate || mirrorOn;
				boolean changedCreate = composer.changed(mirrorOn) | composer.changedInstance(action);
				Object createClick = composer.rememberedValue();
				if (changedCreate || createClick == nothing) {
					createClick = new NewScreenClick(action, mirrorOn);
					composer.updateRememberedValue(createClick);
				}
				ScreenShareUi.OptionRow("New screen", description, mirrorOn, newScreenEnabled, (Action) createClick, composer, 6, 0);

				// The caption and the desk size options appear only while mirroring is true.
				if (mirrorOn) {
					composer.startReplaceGroup(1698578547);
					String caption = SlotWriter.concat("Mirror gives the new screen back; what is on it moves to ", info.name,
							"'s other screens.");
					TextStyle dimStyle = ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).bodySmall;
					long dim = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant;
					TextHostCompose.Text(caption, androidx.compose.foundation.layout.a.j(root, 48.0F, 2.0F, 0.0F, 0.0F, 12), dim, 0L, null,
							null, 0L, null, 0L, 0, false, 0, 0, dimStyle, composer, 48, 0, 65528);
					ScreenShareUi.SectionLabel("Desk size", composer, 6);
					ScreenShareUi.ScaleOptions(state.screenDesk, composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1699064813);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1699078701);
				composer.endGroup(false);
			}

			ScreenShareUi.SectionLabel("Picture", composer, 6);
			ScreenShareUi.QualityOptions(state.screenMotion, composer, 0);

			// Only an active stream of this device counts
			WatchedScreen watching = state.watching;
			// A stream with another id, or one not yet started, is treated as absent, so both
			// later optional sections fall back to their empty groups.
			if (watching == null || (!watching.id.equals(info.id) || !watching.started)) {
				watching = null;
			}
			if (watching != null) {
				composer.startReplaceGroup(1699311294);
				// Produces text such as 1920×1080 · 60 fps from width, height and fps.
				String line = watching.width + "\u00d7" + watching.height + " \u00b7 " + watching.fps + " fps";
				TextStyle lineStyle = ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).bodySmall;
				long lineColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant;
				TextHostCompose.Text(line, androidx.compose.foundation.layout.a.j(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), lineColor, 0L, null, null,
						0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 65528);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1699616365);
				composer.endGroup(false);
			}

			// The screen list needs a kept stream and either more than one screen or blackout set;
			// for example, a single screen with blackout false shows nothing here.
			if (watching != null && (info.screens.size() > 1 || watching.blackout)) {
				composer.startReplaceGroup(1700008670);
				ScreenShareUi.SectionLabel("Its screens", composer, 6);
				ScreenShareUi.BlackScreenPanel(info, watching, composer, 72);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1700115341);
				composer.endGroup(false);
			}

			// Closes the layout node started above, after all its child groups have ended.
			composer.endGroup(true);
		}
		return Unit.INSTANCE;
	}
}
