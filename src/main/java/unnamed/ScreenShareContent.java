/*
 * Implements three Compose content bodies in one Function3, chosen by the kind byte: a menu of
 * viewers, a device-name editor with two button rows, and a screen-sharing status row. A
 * constructor fills three untyped slots, and invoke casts them back to the types each branch
 * expects, so the slot contents must match the kind. Each branch takes the Composer and change
 * flags from invoke's second and third arguments, skips when allowed, and otherwise emits nodes
 * and remembered callbacks in a fixed order that the Composer's slot table relies on across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the captured values for one of three composable bodies; invoke returns Unit in every
 * branch.
 */
public final class ScreenShareContent implements Function3 {
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value falls to the
   * screen-share row.
   */
  public final byte kind;

  /**
   * Generic constructor; callers must put objects into first, second and third in the order the
   * chosen kind casts them, or invoke throws ClassCastException.
   */
  public ScreenShareContent(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds the viewer-menu variant with kind 0; the list goes into third and the stop state into
   * second, matching the casts in case 0.
   */
  public ScreenShareContent(State getLookingForViewers, ArrayList viewers, State stopWatching) {
    this.kind = 0;
    this.first = getLookingForViewers;
    this.third = viewers;
    this.second = stopWatching;
  }

  @Override
  public final Object invoke(Object params, Object $composer, Object $changed) {
    switch(this.kind){
    case 0:
    {
      State lookingForViewers = (State)this.first;
      ArrayList viewers = (ArrayList)this.third;
      State stopWatching = (State)this.second;
      Composer composer = (Composer)$composer;
      int changed = (Integer)$changed;
      // When the masked change bits equal 16 and the Composer allows skipping, nothing is emitted
      // and the previously composed group is kept.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        Function2 defaultItemText = CloseUtil.defaultMenuItemText;
        boolean stateChanged = composer.changed(lookingForViewers);
        Object onClick = composer.rememberedValue();
        // The callback is rebuilt and stored only when its key changed or the slot holds Composer.EMPTY.
        // Otherwise the stored instance is reused across recompositions.
        if (stateChanged || onClick == Composer.EMPTY) {
          onClick = new AllViewersChoice(lookingForViewers, stopWatching, (byte)3);
          composer.updateRememberedValue(onClick);
        }
        // The default item is emitted before the loop, so with an empty viewer list the menu holds
        // just this one entry.
        SurfaceHost.menuItem(defaultItemText, (Function0)onClick, null, null, false, null, null, composer, 6, 508);

        // One menu item per viewer, in list order; three viewers give four items in all, counting
        // the default one.
        for(int index = 0, size = viewers.size(); index < size; ++index) {
          DeviceState viewer = (DeviceState)viewers.get(index);
          // The row text is a remembered composable under a fixed integer key, built from this
          // viewer.
          Function2 itemText = ComposableLambda.remember(-1880940199, new ViewerRowLambda(viewer, (byte)14), composer);
          // The non-short-circuit | makes both checks run on every pass, so the number of slot
          // reads stays the same whichever one reports a change.
          boolean invalid = composer.changed(lookingForViewers) | composer.changedInstance(viewer);
          Object onViewerClick = composer.rememberedValue();
          if (invalid || onViewerClick == Composer.EMPTY) {
            onViewerClick = new ViewerItemLambda(viewer, lookingForViewers, stopWatching);
            composer.updateRememberedValue(onViewerClick);
          }
          SurfaceHost.menuItem(itemText, (Function0)onViewerClick, null, null, false, null, null, composer, 6, 508);
        }
      }

      return Unit.INSTANCE;
    }
    case 1:
    {
      // Casts for the name editor: a State holding the edited name, the client whose deviceName
      // and deviceId are shown, and a Context used by the second row's callback.
      State nameState = (State)this.first;
      ClientState client = (ClientState)this.second;
      Context context = (Context)this.third;
      Composer composer = (Composer)$composer;
      int changed = (Integer)$changed;
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String value = (String)nameState.getValue();
        Shape fieldShape = ((Shapes)composer.consume(LocalSettingsKey.KEY)).secondary;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        boolean stateChanged = composer.changed(nameState);
        Object onValueChange = composer.rememberedValue();
        if (stateChanged || onValueChange == Composer.EMPTY) {
          onValueChange = new TextStateSetter(nameState, (byte)6);
          composer.updateRememberedValue(onValueChange);
        }
        // The field shows nameState's current value and passes edits to the remembered setter,
        // which is rebuilt only when nameState changes.
        TextHost.textField(value, (Function1)onValueChange, fillMaxWidth, false, null, StreamUtils.textFieldLabel, null, null, null, null, true, 0, 0, fieldShape, null, composer, 1573248, 12582912, 6160312);

        // First row: save button
        HorizontalArrangement rowArrangement = CloseUtil.spacedRowArrangement;
        Alignment verticalAlignment = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier rowModifier = ModifierLayout.materialize(composer, fillMaxWidth);
        Function0 constructor = ComposeUiNode.Constructor;
        // Starts the first row node: a new node is created while inserting, otherwise the existing
        // one is reused, and the setters below then update it.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
        // The composite key hash is written only on first insertion or when it differs from the
        // stored value, so an unchanged row gets no redundant update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          SlotWriter.writeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        NodeSetter setModifier = NodeSetter.SetModifier;
        Updater.set(composer, setModifier, rowModifier);
        // Saving is possible only for a non-blank name that differs from the current one
        boolean canSave;
        // For example, a name of Desk against a deviceName of Laptop enables saving, while blank
        // input or Laptop itself leaves canSave false.
        if (!StringsKt.isBlank((String)nameState.getValue()) && !Intrinsics.areEqual((String)nameState.getValue(), client.deviceName)) {
          canSave = true;
        } else {
          canSave = false;
        }

        boolean nameChanged = composer.changed(nameState);
        Object onSave = composer.rememberedValue();
        if (nameChanged || onSave == Composer.EMPTY) {
          onSave = new StateToggleAction((MutableState)nameState, (byte)6);
          composer.updateRememberedValue(onSave);
        }

        AppGlobals.textButton((Function0)onSave, null, canSave, null, null, null, StreamUtils.applyButtonContent, composer, 805306368, 506);
        // Closes the first row node; it must end here so the spacer and detail text become
        // siblings of the row rather than its children.
        composer.end(true);
        InviteDismissAction.spacer(composer, EmptyModifier.INSTANCE);
        String detail = client.deviceId;
        // An empty deviceId is shown as an ellipsis so the detail line never renders empty.
        if (detail.length() == 0) {
          detail = "\u2026";
        }

        TextStyle bodySmall = ((Typography)composer.consume(ThemeStyleLocal.LOCAL)).bodySmall;
        TextHostCompose.Text(detail, null, ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, 0L, null, jy1.c, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65466);

        // Second row: action button
        RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer, 6);
        int secondKeyHash = composer.compoundKeyHash;
        CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
        Modifier secondRowModifier = ModifierLayout.materialize(composer, fillMaxWidth);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        Updater.set(composer, setMeasurePolicy, secondRowPolicy);
        Updater.set(composer, setLocalMap, secondLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
          SlotWriter.writeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
        }

        Updater.set(composer, setModifier, secondRowModifier);
        // Both checks run because of the single |, and the callback is rebuilt if either the
        // Context or the client instance is replaced.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(client);
        Object onAction = composer.rememberedValue();
        if (invalid || onAction == Composer.EMPTY) {
          onAction = new ShareClipboardLambda(context, client, (byte)3);
          composer.updateRememberedValue(onAction);
        }

        // This button passes false in the position where the save button passes canSave.
        AppGlobals.textButton((Function0)onAction, null, false, null, null, null, StreamUtils.actionButtonContent, composer, 805306368, 510);
        // Closes the second row node, ending this branch's output.
        composer.end(true);
      }

      return Unit.INSTANCE;
    }
    default:
    {
      // Casts for the screen-share row: the current screen state, a Context for the toggle
      // callback, and the watching device, which may be null.
      ScreenState screen = (ScreenState)this.first;
      Context context = (Context)this.second;
      DeviceState watcher = (DeviceState)this.third;
      Composer composer = (Composer)$composer;
      int changed = (Integer)$changed;
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        Alignment verticalAlignment = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier rowModifier = ModifierLayout.materialize(composer, fillMaxWidth);
        Function0 constructor = ComposeUiNode.Constructor;
        // Opens the outer row; the text column and the toggle below are its children until the end
        // call that follows the toggle.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          SlotWriter.writeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }

        NodeSetter setModifier = NodeSetter.SetModifier;
        Updater.set(composer, setModifier, rowModifier);

        // Text column beside the switch
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // The column is emitted as a nested node inside the row, with its own weighted modifier,
        // top arrangement and start alignment.
        Modifier columnBaseModifier = RowScopeModifiers.weight(modifierCompanion);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier columnModifier = ModifierLayout.materialize(composer, columnBaseModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }

        Updater.set(composer, setMeasurePolicy, columnPolicy);
        Updater.set(composer, setLocalMap, columnLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
          SlotWriter.writeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }

        Updater.set(composer, setModifier, columnModifier);
        CompositionKey typographyLocal = ThemeStyleLocal.LOCAL;
        TextHostCompose.Text("Let my computers watch this screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
        int width;
        String status;
        // The detailed status needs both a watcher and a positive width; a watcher named Desk at
        // 1080 by 2400 and 30 fps gives Desk is watching · 1080×2400 at 30 fps.
        if (watcher != null && (width = screen.width) > 0) {
          String watcherName = watcher.name;
          int height = screen.height;
          int fps = screen.fps;
          status = new StringBuilder(watcherName).append(" is watching \u00b7 ").append(width).append("\u00d7").append(height).append(" at ").append(fps).append(" fps").toString();
        } else {
          // With a width of zero or less, only the watcher's name is shown; with no watcher, the
          // text depends on whether sharing is armed.
          status = watcher != null ? watcher.name.concat(" is watching")
                  : screen.armed
                  ? "Ready. Any paired computer can open a live picture of this screen from its own window."
                  : "Android asks before anything is read, every time. The picture only ever goes over a direct connection, never through the meeting point.";
        }

        TextStyle bodySmall = ((Typography)composer.consume(typographyLocal)).bodySmall;
        CompositionKey colorSchemeLocal = ThemeColorsLocal.LOCAL;
        long secondaryColor = ((ThemeColors)composer.consume(colorSchemeLocal)).onSurfaceVariant;
        TextHostCompose.Text(status, androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
        // Closes the text column so the toggle becomes its sibling inside the row.
        composer.end(true);
        // The toggle reflects screen.armed, and its callback is rebuilt only when the Context
        // instance changes.
        boolean enabled = screen.armed;
        // Read while the row is still open but used only after the row closes, to decide whether a
        // trailing line is shown below it.
        long droppedFrames = screen.dropped;
        boolean contextChanged = composer.changedInstance(context);
        Object onCheckedChange = composer.rememberedValue();
        if (contextChanged || onCheckedChange == Composer.EMPTY) {
          onCheckedChange = new ShareToggleAction(context, (byte)1);
          composer.updateRememberedValue(onCheckedChange);
        }

        androidx.compose.material3.a.a(enabled, (Function1)onCheckedChange, null, false, null, composer, 0);
        // Closes the outer row so the dropped-frames line is placed after it rather than inside
        // it.
        composer.end(true);
        // Each branch opens a replace group with its own key, so switching between showing and
        // hiding the line swaps that group instead of misaligning the slots that follow it.
        if (droppedFrames > 0L) {
          composer.startReplaceGroup(1762627199);
          // A count of 1 gives 1 frame dropped to keep up, while 5 gives 5 frames dropped to keep
          // up.
          String droppedText = droppedFrames + " frame" + (droppedFrames == 1L ? "" : "s") + " dropped to keep up";
          TextStyle droppedStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
          TextHostCompose.Text(droppedText, null, ((ThemeColors)composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, droppedStyle, composer, 0, 0, 65530);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1762878330);
          composer.end(false);
        }
      }

      return Unit.INSTANCE;
    }
    }
  }
}
