/*
 * Either renders the body of a dialog warning about data cost on a mobile or metered network, or
 * re-enters that dialog composable for recomposition, as chosen by kind. Kind 0 emits a padded
 * column holding a bold heading, an explanatory paragraph that gains a tethering sentence when
 * usbTethering is set, and an end-aligned row with a text button that calls onDismiss. Kind 1
 * passes the same three captured values back to NetworkDialogs.networkCostDialog. Each layout node
 * is opened with startNode, configured through Updater.set, and closed with a matching
 * composer.end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class NetworkCostDialog implements Function2 {
   // 0 draws the dialog content, 1 calls the dialog composable again.
   public final byte kind;
   public final CostlyNetwork networkState;
   public final boolean usbTethering;
   public final Action onDismiss;

   /**
    * Gives kind 0, the content-drawing variant.
    */
   public NetworkCostDialog(CostlyNetwork networkState, boolean usbTethering, Action onDismiss) {
      this.kind = 0;
      this.networkState = networkState;
      this.usbTethering = usbTethering;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of the flags equal 2 and the composer allows skipping, nothing
            // is emitted and the previously composed group is kept.
            if ((((Integer)flags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               EmptyModifier fillMax = EmptyModifier.INSTANCE;
               float startPadding = 16;
               float topPadding = 12;
               float endPadding = 8;
               float bottomPadding = 4;
               // Padding of 16 start, 12 top, 8 end and 4 bottom around the whole column.
               ModifierChain modifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMax, startPadding, topPadding, endPadding, bottomPadding);
               // Children stack from the top and align to the start edge.
               ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
               int compositeKeyHash = composer.compoundKeyHash;
               CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
               ModifierChain modifierChain = ModifierLayout.materialize(composer, modifier);
               Function0 factory = ComposeUiNode.Constructor;
               composer.startNode();
               // A fresh node is created only on first insertion; on recomposition the existing
               // node is reused and only its setters run.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, currentComposition);
               NodeSetter keyHashSlot = NodeSetter.SetCompositeKeyHash;
               // The key hash is rewritten only when inserting or when the remembered value no
               // longer equals the current hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSlot);
               }

               NodeSetter modifierSlot = NodeSetter.SetModifier;
               Updater.set(composer, modifierSlot, modifierChain);
               // cellular picks the mobile-data heading; any other costly network gets the metered
               // wording.
               String heading = this.networkState.cellular ? "On mobile data" : "On a metered network";
               CompositionKey themeKey = ThemeStyleLocal.LOCAL;
               TextStyle headlineMedium = ((Typography)composer.consume(themeKey)).headingStyle;
               FontWeight bold = FontWeight.Bold;
               // The heading color follows the dark or light theme reported by
               // ContextUtils.isDarkTheme.
               long textColor = ContextUtils.isDarkTheme(composer) ? Palette.headingDark : Palette.headingLight;

               TextHostCompose.Text(heading, null, textColor, 0, bold, null, 0, null, 0, 0, false, 0, 0, headlineMedium, composer, 196608, 0, 65498);
               String bodyText = "The pointer, the keyboard and copied text cost next to nothing. A screen is video: watching a computer, or letting one watch this phone, runs to tens of megabytes a minute while the picture moves, and files go at their full size. On a capped plan, or roaming abroad, that can be expensive.";
               if (this.usbTethering) {
                  bodyText += " With USB tethering on, the computer at the other end of the cable may use this phone's data for its own internet too.";
               }

               TextStyle bodyMedium = ((Typography)composer.consume(themeKey)).body;
               // Body text uses the theme's onSurfaceVariant color, read from the composition
               // locals like the typography.
               long secondaryTextColor = ((ThemeColors)composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant;

               TextHostCompose.Text(bodyText, androidx.compose.foundation.layout.PaddingKt.padding$default(fillMax, 0.0F, 2.0F, 8.0F, 0.0F, 9), secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
               FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               // The button row fills the width and pushes its content to the end, centered
               // vertically.
               RowMeasurePolicy columnMeasure = RowLayout.measurePolicy(Arrangement.End, Alignments.centerVertically, composer, 6);
               int buttonKeyHash = composer.compoundKeyHash;
               CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
               ModifierChain buttonModifier = ModifierLayout.materialize(composer, fillMaxWidth);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetter.SetMeasurePolicy, columnMeasure);
               Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, buttonLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                  SlotWriter.writeKeyHash(buttonKeyHash, composer, buttonKeyHash, keyHashSlot);
               }

               Updater.set(composer, modifierSlot, buttonModifier);
               ComposableLambda dialogSingletons = ContextUtils.dismissButtonContent;
               // onDismiss is the button's click action; its label comes from
               // dismissButtonContent.
               AppGlobals.textButton(this.onDismiss, null, false, null, null, null, dialogSingletons, composer, 805306368, 510);
               // The first end closes the button row and the second closes the column, matching
               // the two startNode calls; dropping either would leave a node open.
               composer.end(true);
               composer.end(true);
               return Unit.INSTANCE;
            }
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Kind 1 recomposes the whole dialog with the captured arguments and freshly updated
            // change flags.
            int changed = FlagUtils.updateChangedFlags(385);
            NetworkDialogs.networkCostDialog(this.networkState, this.usbTethering, this.onDismiss, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Any marker value gives kind 1; the marker itself is not stored.
    */
   public NetworkCostDialog(CostlyNetwork networkState, boolean usbTethering, Action onDismiss, int marker) {
      this.kind = 1;
      this.networkState = networkState;
      this.usbTethering = usbTethering;
      this.onDismiss = onDismiss;
   }
}
