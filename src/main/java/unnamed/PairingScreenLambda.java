/*
 * A single composable function object that renders one of three screen sections, chosen by the
 * kind byte that its constructor sets: a device menu (kind 0), an account and sign-in section
 * (kind 1), and a remote-control permission row (every other kind, which is kind 2). Its four
 * Object slots hold different types in each kind, and invoke casts them back in the matching
 * branch. Each branch first honours the composer's skip check. It then emits replace groups and
 * layout nodes and caches action objects in composer slots. A cached action is rebuilt only when
 * its slot is empty or a dependency it captures has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PairingScreenLambda implements Function3 {
   // selects which of the three composable bodies invoke() renders
   public final byte kind;
   /**
    * Kind 0 and kind 2 hold a DeviceState here, and in kind 2 it may be null. Kind 1 holds an
    * AccountState.
    */
   public final Object subject;
   /**
    * Kind 0 puts here the MutableState given to the first RouteActions, kind 1 the message state
    * whose String overrides pairing.error, and kind 2 the ReadyFlag whose enabled value drives the
    * toggle and hides the buttons.
    */
   public final Object option;
   /**
    * Holds an Action in kinds 0 and 2, and in kind 1 the CoroutineScope captured by the sign-in
    * action.
    */
   public final Object handler;
   /**
    * Kind 0 puts here the MutableState given to the second RouteActions, kind 1 the Context for
    * sign-in, and kind 2 the ClientState that RemoteControlUi.describe turns into the subtitle.
    */
   public final Object extra;
   /**
    * Kind 0 passes this to every menu action it builds; kind 1 reads it as the Boolean that shows
    * the choosing-an-account hint; kind 2 reads it as the Boolean that shows the notice.
    */
   public final MutableState state;

   /**
    * Builds the account section (kind 1); the option argument is the message state that is read
    * after the main content.
    */
   public PairingScreenLambda(AccountState subject, CoroutineScope handler, Context extra, MutableState state, MutableState option) {
      this.kind = 1;
      this.subject = subject;
      this.handler = handler;
      this.extra = extra;
      this.state = state;
      this.option = option;
   }

   /**
    * Takes the layout scope, the composer and the changed bitmask, and returns Unit from every
    * branch. Each branch opens and closes its groups and nodes in matched pairs, so the composer's
    * group structure stays balanced whichever conditions hold.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      // This sentinel is what rememberedValue returns for a slot that was never written, so
      // comparing against it tells whether an action must be created for the first time.
      EmptyState empty = Composer.EMPTY;
      Object extra = this.extra;
      Object handler = this.handler;
      Object option = this.option;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            DeviceState device = (DeviceState)subject;
            Action action = (Action)handler;
            MutableState firstState = (MutableState)option;
            MutableState secondState = (MutableState)extra;
            LayoutWeights scope = (LayoutWeights)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The scope is only null-checked this way: getClass throws NullPointerException on
            // null, and the scope is otherwise unused.
            scope.getClass();
            // Skips the whole body only when bit 0 of changed is clear, bit 4 is set, and the
            // composer allows skipping. For example changed = 16 gives 16 & 17 = 16, so the body
            // may skip; changed = 17 or 0 gives 17 or 0, so it always recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableLambda itemOneLabel = ContextUtils.itemOneLabel;
               // Remembered values are read in call order, so these reads must happen in the same
               // sequence on every pass. The first two actions are created only when their slot is
               // empty and are then reused as is.
               Object cached = composer.rememberedValue();
               if (cached == empty) {
                  cached = new RouteActions(state, firstState, (byte)1);
                  composer.updateRememberedValue(cached);
               }

               SurfaceHost.menuItem(itemOneLabel, (Action)cached, null, ContextUtils.itemOneIcon, false, null, null, composer, 3126, 500);
               ComposableLambda itemTwoLabel = ContextUtils.itemTwoLabel;
               Object cachedSecond = composer.rememberedValue();
               if (cachedSecond == empty) {
                  cachedSecond = new RouteActions(state, secondState, (byte)2);
                  composer.updateRememberedValue(cachedSecond);
               }

               SurfaceHost.menuItem(itemTwoLabel, (Action)cachedSecond, null, ContextUtils.itemTwoIcon, false, null, null, composer, 3126, 500);
               // Both outcomes open a group with its own key, so the composer can match slots
               // correctly when mirroring flips between passes. The empty group keeps the
               // structure consistent when the item is absent.
               if (device.mirroring) {
                  composer.startReplaceGroup(856909637);
                  ComposableLambda viewerLabel = ComposableLambda.remember(-570092805, new ViewerRowLambda(device, (byte)4), composer);
                  // DeviceMenuLambda captures the device, so it is rebuilt when a different device
                  // instance arrives, not only on first composition.
                  boolean deviceChanged = composer.changedInstance(device);
                  Object cachedViewer = composer.rememberedValue();
                  if (deviceChanged || cachedViewer == empty) {
                     cachedViewer = new DeviceMenuLambda(device, state, (byte)2);
                     composer.updateRememberedValue(cachedViewer);
                  }

                  // The label and icon are remembered composable lambdas keyed by fixed ids;
                  // ViewerRowLambda kinds 4 and 5 produce them from the same device.
                  SurfaceHost.menuItem(viewerLabel, (Action)cachedViewer, null, ComposableLambda.remember(-1210221250, new ViewerRowLambda(device, (byte)5), composer), false, null, null, composer, 3078, 500);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(857629426);
                  composer.end(false);
               }

               // This item is offered only while the device can be asked to update and has not
               // been asked yet.
               if (device.canAskToUpdate && !device.askedToUpdate) {
                  composer.startReplaceGroup(857926158);
                  ComposableLambda itemThreeLabel = ContextUtils.itemThreeLabel;
                  boolean deviceChanged = composer.changedInstance(device);
                  Object cachedThird = composer.rememberedValue();
                  if (deviceChanged || cachedThird == empty) {
                     cachedThird = new DeviceMenuLambda(device, state, (byte)3);
                     composer.updateRememberedValue(cachedThird);
                  }

                  SurfaceHost.menuItem(itemThreeLabel, (Action)cachedThird, null, ContextUtils.itemThreeIcon, false, null, null, composer, 3078, 500);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(858299026);
                  composer.end(false);
               }

               // The forget item's action captures the Action, so it is rebuilt when changed
               // reports a different action; the other items compare with changedInstance instead.
               if (device.canForget) {
                  composer.startReplaceGroup(858346084);
                  ComposableLambda itemFourLabel = ContextUtils.itemFourLabel;
                  boolean actionChanged = composer.changed(action);
                  Object cachedFourth = composer.rememberedValue();
                  if (actionChanged || cachedFourth == empty) {
                     cachedFourth = new ActionMenuLambda(action, state, (byte)0);
                     composer.updateRememberedValue(cachedFourth);
                  }

                  SurfaceHost.menuItem(itemFourLabel, (Action)cachedFourth, null, ContextUtils.itemFourIcon, false, null, null, composer, 3078, 500);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(858667058);
                  composer.end(false);
               }
            }

            return unit;
         }
         case 1: {
            // Each slot is cast back to the type that the kind-1 constructor stored.
            AccountState pairing = (AccountState)subject;
            CoroutineScope scopeHolder = (CoroutineScope)handler;
            Context context = (Context)extra;
            State messageState = (MutableState)option;
            LayoutWeights scope = (LayoutWeights)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // An unconfigured account shows only a heading and a sentence built from two fixed
               // phrases around pairing.missing joined with ", ". The message line and
               // MathUtils.show further down still run their own checks.
               if (Intrinsics.areEqual(pairing.state, "unconfigured")) {
                  composer.startReplaceGroup(1800158906);
                  TextHostCompose.Text("Signing in is not set up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Renderers.typography(composer).heading, composer, 6, 0, 65534);
                  String missing = SlotWriter.concat("This build was compiled without ", CollectionUtils.joinToString(pairing.missing, ", ", null, null, null, 62),
                        ". Computers on this network can still be paired from the list.");
                  TextStyle body = Renderers.typography(composer).body;
                  TextHostCompose.Text(missing, null, Renderers.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                        65530);
                  composer.end(false);
               } else {
                  MutableState choosing = this.state;
                  // While the choosing flag is true, only a heading and a hint appear, in place of
                  // both the signed-in and the signed-out content.
                  if ((Boolean)choosing.getValue()) {
                     composer.startReplaceGroup(1800669631);
                     TextHostCompose.Text("Choosing an account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                           Renderers.typography(composer).heading, composer, 6, 0, 65534);
                     TextStyle body = Renderers.typography(composer).body;
                     TextHostCompose.Text("Pick the Google account your computers are signed in to.", null, Renderers.colors(composer).onSurfaceVariant,
                           0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
                     composer.end(false);
                  } else {
                     // A signed-in account gets a row holding the avatar, the name, the device
                     // count and two text buttons. Otherwise the section shows a prompt with a
                     // sign-in button.
                     boolean signedIn = pairing.isSignedIn();
                     EmptyModifier modifier = EmptyModifier.INSTANCE;
                     if (signedIn) {
                        composer.startReplaceGroup(1801117581);
                        Alignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ModifierLayout.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        DefaultProviders nodeFactory = DefaultProviders.focusStateDefault;
                        // Each layout node follows one pattern: start a reusable node, create it
                        // while inserting or reuse the existing one otherwise, set its measure
                        // policy, locals, key hash and modifier, and later close it with
                        // end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, rowLocals);
                        NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
                        // The compound key hash is written only on insertion or when the stored
                        // value differs from the current hash, which avoids redundant node updates
                        // on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                           SlotWriter.writeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }

                        NodeSetter setModifier = NodeSetter.SetModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        // The avatar background is the accent colour at 0.14 alpha, dark or light
                        // variant by theme, clipped to a circle.
                        ModifierChain avatarModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.c.k(modifier,
                              40.0F), ColorValue.withAlpha(0.14F, ContextUtils.isDarkTheme(composer) ? Palette.accentDark : Palette.accentLight), Shape.circle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        ModifierChain boxModifier = ModifierLayout.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                           SlotWriter.writeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
                        }

                        Updater.set(composer, setModifier, boxModifier);
                        // the account icon is built once and cached
                        ImageVector icon = Icons.accountCircle;
                        // The glyph is built the first time it is needed and stored in a static
                        // field, so later compositions and other screens reuse the same
                        // ImageVector.
                        if (icon == null) {
                           ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", false);
                           int fillType = ImageVector.fillType;
                           SolidColor fill = new SolidColor(ColorValue.BLACK);
                           PathBuilder path = new PathBuilder();
                           path.moveTo(12.0F, 2.0F);
                           path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                           path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                           path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                           path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                           path.close();
                           path.moveTo(12.0F, 6.0F);
                           path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                           path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                           path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                           path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                           path.close();
                           path.moveTo(12.0F, 20.0F);
                           path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                           path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                           path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                           path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                           path.close();
                           ImageVectorBuilder.addPath(builder, path.nodes, fill);
                           icon = builder.build();
                           Icons.accountCircle = icon;
                        }

                        // The icon tint uses the same theme test as the background but at full
                        // alpha.
                        long tint = ContextUtils.isDarkTheme(composer) ? Palette.accentDark : Palette.accentLight;
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 24.0F), tint, composer, 432, 0);
                        // Closes the avatar box node, so the following column becomes the avatar's
                        // sibling inside the row.
                        composer.end(true);
                        // The text column is weighted so it takes the row's remaining space after
                        // the avatar.
                        ModifierChain textModifier = RowScopeModifiers.weight(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F,
                              14));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnModifier = ModifierLayout.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                           SlotWriter.writeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }

                        Updater.set(composer, setModifier, columnModifier);
                        String accountName = pairing.who;
                        TextStyle heading = Renderers.typography(composer).heading;
                        TextHostCompose.Text(accountName, null, 0L, 0L, FontWeight.emphasis, null, 0L, null, 0L, 2, false, 1, 0, heading, composer, 196608,
                              3120, 55262);
                        int deviceCount = pairing.devices;
                        // The count is pluralised, and any count of zero or less shows a waiting
                        // text instead. For example 1 gives "1 device on this account, this phone
                        // included.", 3 gives "3 devices …", and 0 gives "Checking in with your
                        // account…".
                        String summary = deviceCount > 0
                              ? deviceCount + " device" + (deviceCount == 1 ? "" : "s")
                              + " on this account, this phone included."
                              : "Checking in with your account\u2026";
                        TextStyle body = Renderers.typography(composer).body;
                        TextHostCompose.Text(summary, null, Renderers.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer,
                              0, 0, 65530);
                        // The first end closes the text column and the second closes the avatar
                        // row.
                        composer.end(true);
                        composer.end(true);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        // The buttons go in a separate row laid out with a FillElement modifier
                        // and arranged toward the end.
                        MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangement.End, Alignments.centerVertically, composer, 6);
                        int buttonsKey = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        ModifierChain buttonsModifier = ModifierLayout.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                        Updater.set(composer, setLocalMap, buttonsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                           SlotWriter.writeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKeyHash);
                        }

                        Updater.set(composer, setModifier, buttonsModifier);
                        // Both button actions are stateless StatelessButtonActions of kinds 2 and
                        // 3, created once per slot and never rebuilt.
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                           firstAction = new StatelessButtonAction((byte)2);
                           composer.updateRememberedValue(firstAction);
                        }

                        AppGlobals.textButton((Action)firstAction, null, false, null, null, null, StreamUtils.accountFirstButtonContent, composer, 805306374, 510);
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                           secondAction = new StatelessButtonAction((byte)3);
                           composer.updateRememberedValue(secondAction);
                        }

                        AppGlobals.textButton((Action)secondAction,
                              androidx.compose.foundation.layout.a.j(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                              false, null, null, null, StreamUtils.accountSecondButtonContent, composer, 805306422, 508);
                        // Closes the buttons row node, then the signed-in replace group.
                        composer.end(true);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1803256643);
                        TextHostCompose.Text("Add your computers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                              Renderers.typography(composer).heading, composer, 6, 0, 65534);
                        TextStyle body = Renderers.typography(composer).body;
                        TextHostCompose.Text("Sign this phone in to the same Google account as your Mac or PC and the two trust each other, wherever they are. Nothing you type or copy goes to the account.",
                              null, Renderers.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0,
                              0, 65530);
                        InviteDismissAction.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 2.0F));
                        // Uses | rather than || so both checks always run, keeping the sequence of
                        // composer calls identical on every pass.
                        boolean dependenciesChanged = composer.changedInstance(scopeHolder) | composer.changedInstance(context);
                        Object signInAction = composer.rememberedValue();
                        if (dependenciesChanged || signInAction == empty) {
                           // The sign-in action captures the scope, the choosing flag, the message
                           // state and the context. Only the scope and context instances are
                           // checked, so a new instance of either rebuilds it.
                           SignInLambda signIn = new SignInLambda(scopeHolder, choosing, messageState, context, (byte)3);
                           composer.updateRememberedValue(signIn);
                           signInAction = signIn;
                        }

                        AppGlobals.button((Action)signInAction, androidx.compose.foundation.layout.c.a, false, null, null, null,
                              null, null, StreamUtils.signInButtonContent, composer, 805306416, 508);
                        composer.end(false);
                     }
                  }
               }

               // A local message takes precedence over pairing.error, and nothing is shown if both
               // are null. For example, a null local value with an error of "x" shows "x".
               String value = (String)messageState.getValue();
               String message = value == null ? pairing.error : value;
               if (message == null) {
                  composer.startReplaceGroup(1804266467);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1804266468);
                  TextHostCompose.Text(message, null, ContextUtils.isDarkTheme(composer) ? Palette.mutedDark : Palette.mutedLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Renderers.typography(composer).body, composer, 0, 0, 65530);
                  composer.end(false);
               }

               // Shows MathUtils.show for every state but unconfigured. Each outcome opens a
               // differently keyed group, and the single end after the if closes whichever one was
               // opened.
               if (!Intrinsics.areEqual(pairing.state, "unconfigured")) {
                  composer.startReplaceGroup(2136418287);
                  MathUtils.show(pairing, composer, 8);
               } else {
                  composer.startReplaceGroup(1804477640);
               }

               composer.end(false);
            }

            return unit;
         }
         default: {
            // Any kind other than 0 or 1 arrives here. The device may be null, which only
            // suppresses the buttons below.
            DeviceState device = (DeviceState)subject;
            ReadyFlag readyFlag = (ReadyFlag)option;
            Action action = (Action)handler;
            ClientState client = (ClientState)extra;
            LayoutWeights scope = (LayoutWeights)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Lays out a full-width row holding a weighted column with a title and a
               // description, followed by the control that takes ready and the toggle action.
               FillElement fillWidth = androidx.compose.foundation.layout.c.a;
               Alignment centerVertically = Alignments.centerVertically;
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
               int rowKey = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               ModifierChain rowModifier = ModifierLayout.materialize(composer, fillWidth);
               ComposeUiNode.Companion.getClass();
               DefaultProviders nodeFactory = DefaultProviders.focusStateDefault;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
               Updater.set(composer, setLocalMap, rowLocals);
               NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  SlotWriter.writeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
               }

               NodeSetter setModifier = NodeSetter.SetModifier;
               Updater.set(composer, setModifier, rowModifier);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               ModifierChain textModifier = RowScopeModifiers.weight(modifier);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
               int columnKey = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               ModifierChain columnModifier = ModifierLayout.materialize(composer, textModifier);
               composer.startReusableNode();
               // Alias for the kind-2 notice flag, read once the rows are complete.
               State showNotice = state;
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, columnPolicy);
               Updater.set(composer, setLocalMap, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  SlotWriter.writeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
               }

               Updater.set(composer, setModifier, columnModifier);
               CompositionKey themeKey = ThemeStyleLocal.LOCAL;
               TextHostCompose.Text("Let my computers tap and type here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, ((Typography)composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
               String description = RemoteControlUi.describe(client);
               TextStyle body = ((Typography)composer.consume(themeKey)).body;
               CompositionKey colorsKey = ThemeColorsLocal.LOCAL;
               long secondaryText = ((ThemeColors)composer.consume(colorsKey)).onSurfaceVariant;
               TextHostCompose.Text(description, androidx.compose.foundation.layout.a.j(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
               // Closes the text column, so what follows is placed in the outer row after it.
               composer.end(true);
               // Read once and used three times: as the control's value, and to hide both the
               // buttons and the notice when it is true.
               boolean ready = readyFlag.enabled;
               boolean actionChanged = composer.changed(action);
               Object toggleAction = composer.rememberedValue();
               // ToggleLambda wraps the Action, so a changed action rebuilds it; otherwise the
               // cached one is reused.
               if (actionChanged || toggleAction == empty) {
                  toggleAction = new ToggleLambda(action, (byte)2);
                  composer.updateRememberedValue(toggleAction);
               }

               androidx.compose.material3.a.a(ready, (UnaryFunction)toggleAction, null, false, null, composer, 0);
               // Closes the outer row; the long explanation below is emitted outside it.
               composer.end(true);
               TextStyle explanationStyle = ((Typography)composer.consume(themeKey)).body;
               TextHostCompose.Text("The mouse on a computer's picture of this screen then taps, drags and scrolls here and its keyboard types, with the pointer drawn on this screen so you can see what it is aiming at. This phone also takes a place in that computer's screen layout, so the pointer can be pushed onto it from the side. Android grants this in its accessibility settings and you can take it back there at any time; nothing arriving over the network can switch it on.",
                     null, ((ThemeColors)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0,
                     65530);
               // The buttons appear only when a device exists and the flag is not yet enabled.
               if (device != null && !ready) {
                  composer.startReplaceGroup(-827139112);
                  MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangement.End, centerVertically, composer, 54);
                  int buttonsKey = composer.compoundKeyHash;
                  CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                  ModifierChain buttonsModifier = ModifierLayout.materialize(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                  Updater.set(composer, setLocalMap, buttonsLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                     SlotWriter.writeKeyHash(buttonsKey, composer, buttonsKey, setCompositeKeyHash);
                  }

                  Updater.set(composer, setModifier, buttonsModifier);
                  // The first button's StatelessButtonAction of kind 1 is cached, while the second
                  // button is passed the Action directly with no remembering.
                  Object laterAction = composer.rememberedValue();
                  if (laterAction == empty) {
                     laterAction = new StatelessButtonAction((byte)1);
                     composer.updateRememberedValue(laterAction);
                  }

                  AppGlobals.textButton((Action)laterAction, null, false, null, null, null, StreamUtils.permissionFirstButtonContent, composer, 805306374, 510);
                  AppGlobals.button(action, androidx.compose.foundation.layout.a.j(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false,
                        null, null, null, null, null, StreamUtils.permissionSecondButtonContent, composer, 805306416, 508);
                  // Closes the buttons row node, then its replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-826686481);
                  composer.end(false);
               }

               // The notice needs both the flag to be true and the feature to be off. The shared
               // end after this if closes whichever keyed group was opened.
               if ((Boolean)showNotice.getValue() && !ready) {
                  composer.startReplaceGroup(943165322);
                  RemoteControlUi.notice(0, composer);
               } else {
                  composer.startReplaceGroup(-826623985);
               }

               composer.end(false);
            }

            return unit;
         }
      }
   }

   /**
    * Builds the permission row (kind 2); subject may be null, and state is the notice flag.
    */
   public PairingScreenLambda(DeviceState subject, ReadyFlag option, Action handler, ClientState extra, MutableState state) {
      this.kind = 2;
      this.subject = subject;
      this.option = option;
      this.handler = handler;
      this.extra = extra;
      this.state = state;
   }

   /**
    * Builds the device menu (kind 0); state is shared by every menu action, while option and extra
    * each feed one RouteActions.
    */
   public PairingScreenLambda(DeviceState subject, Action handler, MutableState state, MutableState option, MutableState extra) {
      this.kind = 0;
      this.subject = subject;
      this.handler = handler;
      this.state = state;
      this.option = option;
      this.extra = extra;
   }
}
