/*
 * Gathers many small composable bodies, a route-to-list mapper and a string joiner behind one
 * two-argument function, chosen by a byte kind and, when present, a ScreenInfo. invoke checks info
 * first: an instance built with a ScreenInfo always runs showScreenInfo, where kind 0 draws a
 * screen summary row and any other kind draws a title. Without info, the kind switch picks a body,
 * and several kinds from 20 up hand off to private helpers. Most composable bodies share one
 * shape: they skip when the changed flags and composer allow it, and otherwise emit text, an icon
 * from a lazily filled static cache in Icons, or a row and column built node by node. Kind 4 is
 * the largest: it remembers the route, dialog and pending-watch states in a fixed slot order,
 * starts keyed effects, and lays out the surface, ring banner and watch dialog. The two static
 * sections call text and other bodies directly, and AccountSection reuses kind 17.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * One Function2 serves many bodies. The byte kind picks the body invoke runs: a composable
 * body for most kinds, a route-to-list mapping for kind 1 and a label-joining step for kind 2. The
 * kind is fixed at construction, so each instance always runs the same branch.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch invoke runs. The switch in invoke reads it only when info is null; with a
     * ScreenInfo it chooses between the two bodies of showScreenInfo instead, where 0 draws the
     * summary row and any other value draws the title. Without info, values that have no case of
     * their own fall to the default text body.
     */
    public final byte kind;
    /**
     * When this is non-null, invoke ignores the kind switch entirely and runs showScreenInfo,
     * which reads index, width, height, primary and name from it without checking for null.
     */
    public final ScreenInfo info;

    /**
     * Builds a screen-info body; kind then picks between the summary row (0) and the title
     * (anything else) inside showScreenInfo.
     */
    public ScreenContent(ScreenInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    /**
     * Builds a body with no ScreenInfo, so invoke goes straight to its kind switch. AccountSection
     * uses this constructor with kind 17.
     */
    public ScreenContent(byte kind) {
        this.kind = kind;
        this.info = null;
    }

    /**
     * The int argument is not stored. The result behaves like kind 0 with no ScreenInfo, so invoke
     * runs Screens.content for it.
     */
    public ScreenContent(int ignored) {
        kind = 0;
        info = null;
    }

    /**
     * Body for kind 20: a row holding an icon, followed by a column with a title and a smaller
     * caption. The nodes are opened and closed by hand, so the two endReplaceableGroup calls at
     * the end must stay paired with the two startNode calls, and they close in reverse order.
     */
    private Object addScreenRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip rule shared by every composable body here. When the low two bits of the changed
        // flags equal 2 and the composer reports that it may skip, the group is left as it was.
        // Example: changed 2 gives 2 & 3 = 2, so the body can skip; changed 0 gives 0, so the body
        // always runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier fillMax = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.g(fillMax, 14.0f, 12.0f);
            Alignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are all captured
            // before the node starts, so each one describes the scope the row is placed in.
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierLayout.materialize(composer, padded);
            Function0 applierFactory = DefaultProviders.focusStateDefault;
            // row node
            composer.startNode();
            // On the first composition the composer is inserting, and a new node comes from the
            // factory. On later passes the existing node is reused, and only the setters below
            // push changed values into it.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSlot = NodeSetter.SetMeasurePolicy;
            Updater.set(composer, nodeSlot, rowPolicy);
            NodeSetter nodeSlot2 = NodeSetter.SetResolvedCompositionLocals;
            Updater.set(composer, nodeSlot2, localMap);
            NodeSetter nodeSlot3 = NodeSetter.SetCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value no
            // longer equals hashCode, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                SlotWriter.writeKeyHash(hashCode, composer, hashCode, nodeSlot3);
            }
            NodeSetter nodeSlot4 = NodeSetter.SetModifier;
            Updater.set(composer, nodeSlot4, modifier);
            // The vector is built once and kept in a static field of Icons. Later calls find it
            // non-null and skip all of the path building below.
            ImageVector imageVector = Icons.addToQueueIcon;
            if (imageVector == null) {
                // Path commands are recorded into pathBuilder and then added as one path with a
                // solid black fill. The coordinates are fixed drawing data, not values derived
                // here.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddToQueue", false);
                int fillType = ImageVector.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(21.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.lineTo(23.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 17.0f);
                pathBuilder.lineTo(3.0f, 17.0f);
                pathBuilder.lineTo(3.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 10.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.lineTo(8.0f, 12.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                // Storing the built vector is what lets the null check above pass on the next
                // call.
                Icons.addToQueueIcon = imageVector;
            }
            CompositionKey colorsKey = ThemeColorsLocal.LOCAL;
            // The tint is the theme's primary colour, read from the colours local during
            // composition, so a theme change recolours the icon.
            IconComposable.icon(imageVector, null, null, ((ThemeColors) composer.consume(colorsKey)).primary, composer, 48, 4);
            // The column's modifier is built from the bare empty modifier rather than from padded,
            // so the row's own modifier is not applied a second time to the column.
            Modifier weighted = RowScopeModifiers.weight(androidx.compose.foundation.layout.a.j(fillMax, 12.0f, 0.0f, 0.0f, 0.0f, 14));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
            int hashCode2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierLayout.materialize(composer, weighted);
            // column node inside the row
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSlot, columnPolicy);
            Updater.set(composer, nodeSlot2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                SlotWriter.writeKeyHash(hashCode2, composer, hashCode2, nodeSlot3);
            }
            Updater.set(composer, nodeSlot4, modifier2);
            CompositionKey themeKey = ThemeStyleLocal.LOCAL;
            // Both texts take their style from the typography local. The caption also passes
            // onSurfaceVariant as its colour, while the title passes 0L there.
            TextHostCompose.Text("New screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey)).titleMedium, composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).bodySmall;
            TextHostCompose.Text("This phone as a screen of its own, next to the others", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The first call closes the column node and the second closes the row, mirroring the
            // two startNode calls in reverse.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 21: the gear icon, built once and cached in Icons.settingsIcon, tinted
     * onSurfaceVariant and given the text "Settings".
     */
    private Object settingsIconContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = Icons.settingsIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", false);
                int fillType = ImageVector.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.14f, 12.94f);
                pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                pathBuilder.lineToRelative(2.03f, -1.58f);
                pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.lineToRelative(-1.92f, -3.32f);
                pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.lineToRelative(-2.39f, 0.96f);
                pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.lineTo(14.4f, 2.81f);
                pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.horizontalLineToRelative(-3.84f);
                pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.lineTo(9.25f, 5.35f);
                pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.lineTo(5.24f, 5.33f);
                pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.lineTo(2.74f, 8.87f);
                pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.lineToRelative(2.03f, 1.58f);
                pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.lineToRelative(-2.03f, 1.58f);
                pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.lineToRelative(1.92f, 3.32f);
                pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.lineToRelative(2.39f, -0.96f);
                pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.lineToRelative(0.36f, 2.54f);
                pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.horizontalLineToRelative(3.84f);
                pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.lineToRelative(0.36f, -2.54f);
                pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.lineToRelative(2.39f, 0.96f);
                pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.lineToRelative(1.92f, -3.32f);
                pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.lineTo(19.14f, 12.94f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 15.6f);
                pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                Icons.settingsIcon = imageVector;
            }
            IconComposable.icon(imageVector, "Settings", null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23: the slideshow icon with the text "Present". It passes no tint (0L) and
     * flag 12 instead of 4, the same pair that the other untinted icons here pass.
     */
    private Object presentIconContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = Icons.slideshowIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Slideshow", false);
                int fillType = ImageVector.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(10.0f, 8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.lineToRelative(5.0f, -4.0f);
                pathBuilder.lineToRelative(-5.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.lineTo(5.0f, 19.0f);
                pathBuilder.lineTo(5.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                Icons.slideshowIcon = imageVector;
            }
            IconComposable.icon(imageVector, "Present", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24: the content-paste icon, cached in Icons.contentPasteIcon and given the
     * text "Send my clipboard".
     */
    private Object clipboardIconContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = Icons.contentPasteIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentPaste", false);
                int fillType = ImageVector.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(-4.18f);
                pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                pathBuilder.lineTo(5.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.lineTo(17.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                Icons.contentPasteIcon = imageVector;
            }
            IconComposable.icon(imageVector, "Send my clipboard", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 26, 27 and 28 each show one fixed line of text in the default style; they differ only
     * in the string.
     */
    private Object typesAsYouGoText(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHostCompose.Text("Types on the computer as you go", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object whatWentWrongText(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHostCompose.Text("What went wrong?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object reportHintText(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHostCompose.Text("What you were doing, what you expected, and what happened instead.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The body built with a ScreenInfo: kind 0 draws a row with an icon and a screen summary, and any
     * other kind shows the screen title.
     */
    private Object showScreenInfo(Object composerArg, Object changedArg) {
        // The guard in invoke ensures info is non-null here, and both branches below dereference
        // screenInfo on that basis.
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        ScreenInfo screenInfo = this.info;
        // kind only chooses the layout; the data shown always comes from the same ScreenInfo.
        switch (this.kind) {
            case 0:
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.g(modifier, 14.0F, 12.0F);
                    Alignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Emit the row node
                    composer.startReusableNode();
                    // This is the same insert-or-reuse step as the other hand-built rows, but it
                    // is opened with startReusableNode, uses the ComposeUiNode constructor as its
                    // factory, and is closed by the single composer.end(true) below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetter.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetter.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SlotWriter.writeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeSetter.SetModifier, materialized);
                    // This icon comes from Icons.named with a name string rather than from a
                    // cached field built in this class; its tint is the theme's primary colour.
                    IconComposable.icon(Icons.named("Filled.Monitor"), null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primary, composer, 48, 4);
                    // The label starts as a one-item list whose item is built from index + 1, so
                    // the zero-based index 0 is shown with the number 1.
                    ArrayList list = CollectionsKt.arrayListOf(new String[]{SlotWriter.prefixed(screenInfo.index + 1, "Screen ")});
                    // The second item joins width and height with ×; for example, 1920 and 1080
                    // give "1920×1080".
                    list.add(screenInfo.width + "\u00d7" + screenInfo.height);
                    // The list is joined with " · ", and " · main" is concatenated after the join
                    // only for the primary screen. For index 0, size 1920×1080 and primary true,
                    // the text is the prefixed number, then " · 1920×1080 · main". The text's
                    // modifier starts from the bare empty modifier, not from padded.
                    TextHostCompose.Text(CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62).concat(screenInfo.primary ? " \u00b7 main" : ""),
                            ModifierWrappers.wrap(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14)), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeStyleLocal.LOCAL)).body, composer, 0, 0, 65532);
                    // Closes the reusable row node opened above; it must run after every child of
                    // the row has been emitted.
                    composer.end(true);
                }
                return unit;
            default:
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title rule: use the stored name when it has at least one character, and
                    // otherwise use the same index + 1 label that the row uses. A null name would
                    // throw at length().
                    String title = screenInfo.name;
                    if (title.length() == 0) {
                        title = SlotWriter.prefixed(screenInfo.index + 1, "Screen ");
                    }
                    TextHostCompose.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Dispatches in two stages: a non-null info wins outright, and otherwise kind selects a case.
     * For the composable kinds, first is the Composer and second is the Integer of changed flags.
     * Kind 1 reads only second, and kind 2 takes a String and a CoroutineContext.Element.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        if (this.info != null) {
            return showScreenInfo(first, second);
        }
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Kind 0 ignores the changed flags it was given. It hands Screens.content a flags
                // value produced from 1, together with the composer.
                Screens.content(Icons.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1:
                // Only second is read here; first may be anything. Each route type maps to its
                // name, followed by the fields that identify it.
                Destination screen = (Destination) second;
                if (screen instanceof ComputersRoute) {
                    return CollectionsKt.listOf("Computers");
                }
                if (screen instanceof ControlRoute) {
                    // Example: a ControlRoute whose id is "abc" yields the list "Control", "abc".
                    return CollectionsKt.listOf(new String[]{"Control", ((ControlRoute) screen).id});
                }
                if (screen instanceof Watch) {
                    Watch watch = (Watch) screen;
                    // Watch is the only route that yields four entries: its id, monitor and
                    // fromControl follow the name, so the list holds values of mixed types.
                    return CollectionsKt.listOf(new Object[]{"Watch", watch.id, watch.monitor, watch.fromControl});
                }
                if (screen instanceof PresenterRoute) {
                    return CollectionsKt.listOf(new String[]{"Presenter", ((PresenterRoute) screen).id});
                }
                if (screen instanceof SettingsRoute) {
                    return CollectionsKt.listOf("Settings");
                }
                if (screen instanceof HistoryRoute) {
                    return CollectionsKt.listOf("History");
                }
                if (screen instanceof ReportRoute) {
                    return CollectionsKt.listOf("Report");
                }
                // Reached for a Destination of none of the seven types above, or for a null
                // second, because instanceof is false for null. The null return happens only if
                // this call returns.
                ErrorReporter.unreachable();
                return null;
            case 2:
                // Adds a label to the text so far, separated by ", ". The argument order matches a
                // fold over a CoroutineContext: accumulator first, element second.
                String joined = (String) first;
                CoroutineContext.Element label = (CoroutineContext.Element) second;
                // Example: with "" and element A, the result is A's toString(); with "A" and
                // element B, it is "A, B". The first argument must not be null, because length()
                // is called on it.
                return joined.length() == 0 ? label.toString() : joined + ", " + label;
            case 3: {
                Composer composer = (Composer) first;
                // Kind 3 shows one long explanatory paragraph in the default style, passing 0
                // rather than 6 as its flags to Text.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("A live screen is video. A still desktop sends almost nothing, but while the picture moves it runs to tens of megabytes a minute, and an afternoon of it is gigabytes. On a capped plan, or roaming abroad, that can be expensive. Driving the computer from the trackpad sends no picture at all, and costs almost nothing.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 builds the whole app shell. emptyState is passed as the policy to both
                // mutableStateOf calls below.
                EmptyState emptyState = EmptyState.policy;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // clientState follows the flow in BorderlessCore.stateView. Every later read
                    // of computers, presenting, sharing, invitedBy and ringingComputers goes
                    // through its current value, so a new emission recomposes this body.
                    MutableState clientState = FlowState.collectAsState(BorderlessCore.stateView.flow, composer);
                    // The Android context comes from the composition locals. It is passed to
                    // InputCoroutine and is one of the three change checks that rebuild that task.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Remembered slots are read in call order: each unkeyed rememberedValue call
                    // here yields a different object. Adding, removing or reordering any remember
                    // step shifts every slot after it. Composer.EMPTY marks a slot not yet
                    // filled.
                    Object rememberedValue = composer.rememberedValue();
                    // First slot: a MessageLine that lasts as long as this body stays in the
                    // composition. The same object is handed to EventSource and to ScreenBody.
                    if (rememberedValue == Composer.EMPTY) {
                        rememberedValue = new MessageLine();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MessageLine messageLine = (MessageLine) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.EMPTY) {
                        // Second slot: a scope from LaunchedTask.createScope, wrapped in
                        // ActionCallbacks. Only its scope is read back, and that scope goes to
                        // ScreenBody.
                        CoroutineScope scope = LaunchedTask.createScope(composer);
                        ActionCallbacks actionCallbacks = new ActionCallbacks(scope);
                        composer.updateRememberedValue(actionCallbacks);
                        rememberedValue2 = actionCallbacks;
                    }
                    CoroutineScope scopeHolder = ((ActionCallbacks) rememberedValue2).scope;
                    // The keys passed to rememberSaveable are this empty array, copied below at
                    // length 0.
                    Object[] inputs = new Object[0];
                    FunctionSaver functionRef = Screens.routeSaver;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.EMPTY) {
                        // Third slot: an InputAction of kind 0, which is passed to
                        // rememberSaveable together with the saver.
                        rememberedValue3 = new InputAction((byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    Object[] inputsCopy = Arrays.copyOf(inputs, 0);
                    // The saver is assembled from Screens.routeSaver twice, once through Adapter
                    // with kind 15 and once through SaverRestore with kind 0. The two are then
                    // combined in a FunctionSaver of kind 21.
                    Adapter adapter = new Adapter(functionRef, (byte) 15);
                    SaverRestore handler = new SaverRestore(functionRef, (byte) 0);
                    FunctionSaver functionRef2 = Sessions.defaultSaver;
                    // routeState holds the current Destination. It is kept through
                    // rememberSaveable with a saver built from Screens.routeSaver.
                    MutableState routeState = (MutableState) Renderers.rememberSaveable(inputsCopy, new FunctionSaver(adapter, handler, (byte) 21), action, composer, 0, 0);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == Composer.EMPTY) {
                        // panelState and pendingWatchState both start as null. pendingWatchState
                        // is later read as the pending Watch.
                        rememberedValue4 = ResultChecks.mutableStateOf(null, emptyState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // panelState is shared with EventSource, RouteActions, InvitationEffect,
                    // ScreenBody and the dialog's ConfirmContent.
                    MutableState panelState = (MutableState) rememberedValue4;
                    // statusState follows StatusStore.state. In this body it is handed only to the
                    // StateContent shown in the watch dialog.
                    MutableState statusState = FlowState.collectAsState(StatusStore.state, composer);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == Composer.EMPTY) {
                        rememberedValue5 = ResultChecks.mutableStateOf(null, emptyState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // This body only reads pendingWatchState. It is passed to InvitationEffect,
                    // ScreenBody, ConfirmContent and InviteDismissAction, and a non-null value
                    // shows the dialog at the end.
                    MutableState pendingWatchState = (MutableState) rememberedValue5;
                    // The EventSource task is rebuilt when routeState changes, but its
                    // launchedEffect is keyed on Unit.INSTANCE, a key that never changes.
                    boolean changed = composer.changed(routeState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed || rememberedValue6 == Composer.EMPTY) {
                        rememberedValue6 = new EventSource(messageLine, routeState, panelState, null, (byte) 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    LaunchedTask.launchedEffect(composer, (Function2) rememberedValue6, Unit.INSTANCE);
                    List devices = ((ClientState) clientState.getValue()).computers;
                    // true when any listed device is active
                    boolean anyActive = false;
                    // The loop reads the ringing flag of each device and stops at the first one
                    // that is set; an empty list leaves the flag false.
                    for (Object device : devices) {
                        if (((DeviceState) device).ringing) {
                            anyActive = true;
                            break;
                        }
                    }
                    Boolean anyActiveBoxed = anyActive;
                    // presenting is a Boolean object that is passed on as a key as it is,
                    // alongside the boxed flag.
                    Boolean presenting = ((ClientState) clientState.getValue()).presenting;
                    // Using | rather than || makes all three changed checks run on every pass.
                    // With ||, a true first result would skip the later calls and leave the slots
                    // they compare against out of step.
                    boolean changed2 = composer.changed(anyActive) | composer.changed(clientState) | composer.changedInstance(context);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed2 || rememberedValue7 == Composer.EMPTY) {
                        // InputCoroutine captures the current flag, the context and clientState. A
                        // new one is made whenever any of the three checks reports a change.
                        rememberedValue7 = new InputCoroutine(anyActive, context, clientState, null);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Restarts when the any-active result or the presenting value changes.
                    ContextUtils.launchedEffectOnKeys(anyActiveBoxed, presenting, (Function2) rememberedValue7, composer);
                    String askedBy = ((ClientState) clientState.getValue()).sharing.askedBy;
                    // ShareCoroutine is recreated when clientState changes, while its effect is
                    // keyed on askedBy, read from the sharing part of the client state.
                    boolean changed3 = composer.changed(clientState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed3 || rememberedValue8 == Composer.EMPTY) {
                        rememberedValue8 = new ShareCoroutine(clientState, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // Restarts when the computer asking to watch this phone changes.
                    LaunchedTask.launchedEffect(composer, (Function2) rememberedValue8, askedBy);
                    List computers = ((ClientState) clientState.getValue()).computers;
                    Destination route = (Destination) routeState.getValue();
                    boolean changed4 = composer.changed(routeState) | composer.changed(clientState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed4 || rememberedValue9 == Composer.EMPTY) {
                        rememberedValue9 = new ShareServiceJob(routeState, clientState, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The keys are the computers list and the current route, so a change in either
                    // one restarts ShareServiceJob.
                    ContextUtils.launchedEffectOnKeys(computers, route, (Function2) rememberedValue9, composer);
                    // The back handler is enabled only when the current route is not
                    // ComputersRoute; on Computers it is off.
                    boolean notHome = !((Destination) routeState.getValue() instanceof ComputersRoute);
                    boolean changed5 = composer.changed(routeState);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed5 || rememberedValue10 == Composer.EMPTY) {
                        rememberedValue10 = new RouteActions(routeState, panelState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // RouteActions, the back action, receives routeState and panelState. It is
                    // rebuilt when routeState changes.
                    CloseUtil.backHandler(notHome, (Action) rememberedValue10, composer, 0);
                    // invitedBy is read from the current client state and becomes the key of the
                    // invitation effect.
                    String invitedBy = ((ClientState) clientState.getValue()).invitedBy;
                    boolean changed6 = composer.changed(clientState) | composer.changed(routeState);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed6 || rememberedValue11 == Composer.EMPTY) {
                        rememberedValue11 = new InvitationEffect(clientState, routeState, pendingWatchState, panelState, null);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    // Restarts when invitedBy changes. InvitationEffect receives all three local
                    // states besides clientState.
                    LaunchedTask.launchedEffect(composer, (Function2) rememberedValue11, invitedBy);
                    // All screen content runs inside a surface that uses the theme background.
                    // ScreenBody gets the scope, the route, the client state, the panel and
                    // pending-watch states, and the message line. The key given to
                    // ComposableLambda.remember must stay fixed for this call site.
                    Surfaces.surface(null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).background, 0L, 0.0f, 0.0f, null, ComposableLambda.remember(-1769524406, new ScreenBody(scopeHolder, routeState, clientState, panelState, pendingWatchState, messageLine), composer), composer, 12582912, 123);
                    // The ring banner follows the phone's ring, so its end composes again.
                    FlowState.collectAsState(RingtoneController.ringingName, composer);
                    // This is the first computer from ringingComputers, or null if there is none;
                    // only that one computer gets a banner.
                    DeviceState deviceState = (DeviceState) CollectionsKt.firstOrNull(((ClientState) clientState.getValue()).ringingComputers());
                    // The banner shows only when the current route is not the Computers route; on
                    // that route nothing is drawn here.
                    if (deviceState != null && !((Destination) routeState.getValue() instanceof ComputersRoute)) {
                        // Both branches open and close a replaceable group with its own key, so
                        // the composer can tell banner from no banner and the slot layout stays
                        // balanced either way.
                        composer.startReplaceableGroup(795065180);
                        SessionViews.deviceBanner(deviceState, composer, 8);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(795118035);
                        composer.endReplaceableGroup(false);
                    }
                    // A null pending watch means no dialog. The empty group with its own key keeps
                    // this branch the same shape as the dialog branch.
                    Watch pendingWatch = (Watch) pendingWatchState.getValue();
                    if (pendingWatch == null) {
                        composer.startReplaceableGroup(795515113);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(795515114);
                        // The dismiss action is rebuilt when the pending Watch or clientState
                        // changes, so it always acts on the Watch that is currently shown.
                        boolean changed7 = composer.changed(pendingWatch) | composer.changed(clientState);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed7 || rememberedValue12 == Composer.EMPTY) {
                            rememberedValue12 = new InviteDismissAction(pendingWatch, pendingWatchState, clientState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // One action serves both as the dialog's dismiss request and as the action
                        // of the DismissContent button.
                        Action dismissAction = (Action) rememberedValue12;
                        // The dialog is built from ConfirmContent (with the route, the Watch, and
                        // the pending and panel states), DismissContent, StateContent over
                        // statusState, and SessionViews.dialogTitle. Each lambda is remembered
                        // under its own fixed key.
                        Lists.alertDialog(dismissAction, ComposableLambda.remember(1143577361, new ConfirmContent(routeState, pendingWatch, pendingWatchState, panelState), composer), null, ComposableLambda.remember(-204556209, new DismissContent(dismissAction), composer), ComposableLambda.remember(-1552689779, new StateContent(statusState, (byte) 0), composer), SessionViews.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 shows the three-dot icon, cached in Icons.moreVertIcon, tinted
            // onSurfaceVariant and given the text "More".
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector moreIcon = Icons.moreVertIcon;
                    if (moreIcon == null) {
                        ImageVectorBuilder moreBuilder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType5 = ImageVector.defaultFillType;
                        SolidColor moreColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder morePath = new PathBuilder();
                        morePath.moveTo(12.0f, 8.0f);
                        morePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.close();
                        morePath.moveTo(12.0f, 10.0f);
                        morePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.close();
                        morePath.moveTo(12.0f, 16.0f);
                        morePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        morePath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        morePath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        morePath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        morePath.close();
                        ImageVectorBuilder.addPath(moreBuilder, morePath.nodes, moreColor);
                        moreIcon = moreBuilder.build();
                        Icons.moreVertIcon = moreIcon;
                    }
                    IconComposable.icon(moreIcon, "More", null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurfaceVariant, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7, 8 and 9, 10 and 11, and 12 and 13 each pair a fixed text label with
            // an icon. The icon kinds pass no tint (0L) and null as their text.
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy cache as the other icons here: the vector is built on the first
                    // call only and stored in Icons.infoIcon.
                    ImageVector infoIcon = Icons.infoIcon;
                    if (infoIcon == null) {
                        ImageVectorBuilder infoBuilder = new ImageVectorBuilder("Filled.Info", false);
                        int fillType7 = ImageVector.defaultFillType;
                        SolidColor infoColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder infoPath = new PathBuilder();
                        infoPath.moveTo(12.0f, 2.0f);
                        infoPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        infoPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        infoPath.close();
                        infoPath.moveTo(13.0f, 17.0f);
                        infoPath.horizontalLineToRelative(-2.0f);
                        infoPath.verticalLineToRelative(-6.0f);
                        infoPath.horizontalLineToRelative(2.0f);
                        infoPath.verticalLineToRelative(6.0f);
                        infoPath.close();
                        infoPath.moveTo(13.0f, 9.0f);
                        infoPath.horizontalLineToRelative(-2.0f);
                        infoPath.lineTo(11.0f, 7.0f);
                        infoPath.horizontalLineToRelative(2.0f);
                        infoPath.verticalLineToRelative(2.0f);
                        infoPath.close();
                        ImageVectorBuilder.addPath(infoBuilder, infoPath.nodes, infoColor);
                        infoIcon = infoBuilder.build();
                        Icons.infoIcon = infoIcon;
                    }
                    IconComposable.icon(infoIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The history vector is built once and kept in Icons.historyIcon; later calls
                    // go straight to the icon call.
                    ImageVector historyIcon = Icons.historyIcon;
                    if (historyIcon == null) {
                        ImageVectorBuilder historyBuilder = new ImageVectorBuilder("Filled.History", false);
                        int fillType9 = ImageVector.defaultFillType;
                        SolidColor historyColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder historyPath = new PathBuilder();
                        historyPath.moveTo(13.0f, 3.0f);
                        historyPath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        historyPath.lineTo(1.0f, 12.0f);
                        historyPath.lineToRelative(3.89f, 3.89f);
                        historyPath.lineToRelative(0.07f, 0.14f);
                        historyPath.lineTo(9.0f, 12.0f);
                        historyPath.lineTo(6.0f, 12.0f);
                        historyPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        historyPath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        historyPath.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        historyPath.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        historyPath.lineToRelative(-1.42f, 1.42f);
                        historyPath.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        historyPath.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        historyPath.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        historyPath.close();
                        historyPath.moveTo(12.0f, 8.0f);
                        historyPath.verticalLineToRelative(5.0f);
                        historyPath.lineToRelative(4.28f, 2.54f);
                        historyPath.lineToRelative(0.72f, -1.21f);
                        historyPath.lineToRelative(-3.5f, -2.08f);
                        historyPath.lineTo(13.5f, 8.0f);
                        historyPath.lineTo(12.0f, 8.0f);
                        historyPath.close();
                        ImageVectorBuilder.addPath(historyBuilder, historyPath.nodes, historyColor);
                        historyIcon = historyBuilder.build();
                        Icons.historyIcon = historyIcon;
                    }
                    IconComposable.icon(historyIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Ask it to update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in Icons.systemUpdateIcon after the first build.
                    ImageVector updateIcon = Icons.systemUpdateIcon;
                    if (updateIcon == null) {
                        ImageVectorBuilder updateBuilder = new ImageVectorBuilder("Filled.SystemUpdate", false);
                        int fillType11 = ImageVector.defaultFillType;
                        SolidColor updateColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder updatePath = new PathBuilder();
                        updatePath.moveTo(17.0f, 1.01f);
                        updatePath.lineTo(7.0f, 1.0f);
                        updatePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        updatePath.verticalLineToRelative(18.0f);
                        updatePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        updatePath.horizontalLineToRelative(10.0f);
                        updatePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        updatePath.lineTo(19.0f, 3.0f);
                        updatePath.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        updatePath.close();
                        updatePath.moveTo(17.0f, 19.0f);
                        updatePath.lineTo(7.0f, 19.0f);
                        updatePath.lineTo(7.0f, 5.0f);
                        updatePath.horizontalLineToRelative(10.0f);
                        updatePath.verticalLineToRelative(14.0f);
                        updatePath.close();
                        updatePath.moveTo(16.0f, 13.0f);
                        updatePath.horizontalLineToRelative(-3.0f);
                        updatePath.lineTo(13.0f, 8.0f);
                        updatePath.horizontalLineToRelative(-2.0f);
                        updatePath.verticalLineToRelative(5.0f);
                        updatePath.lineTo(8.0f, 13.0f);
                        updatePath.lineToRelative(4.0f, 4.0f);
                        updatePath.lineToRelative(4.0f, -4.0f);
                        updatePath.close();
                        ImageVectorBuilder.addPath(updateBuilder, updatePath.nodes, updateColor);
                        updateIcon = updateBuilder.build();
                        Icons.systemUpdateIcon = updateIcon;
                    }
                    IconComposable.icon(updateIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Forget…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in Icons.deleteIcon after the first build. This path also uses
                    // absolute verticalLineTo and horizontalLineTo commands.
                    ImageVector deleteIcon = Icons.deleteIcon;
                    if (deleteIcon == null) {
                        ImageVectorBuilder deleteBuilder = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType13 = ImageVector.defaultFillType;
                        SolidColor deleteColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder deletePath = new PathBuilder();
                        deletePath.moveTo(6.0f, 19.0f);
                        deletePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deletePath.horizontalLineToRelative(8.0f);
                        deletePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        deletePath.verticalLineTo(7.0f);
                        deletePath.horizontalLineTo(6.0f);
                        deletePath.verticalLineToRelative(12.0f);
                        deletePath.close();
                        deletePath.moveTo(19.0f, 4.0f);
                        deletePath.horizontalLineToRelative(-3.5f);
                        deletePath.lineToRelative(-1.0f, -1.0f);
                        deletePath.horizontalLineToRelative(-5.0f);
                        deletePath.lineToRelative(-1.0f, 1.0f);
                        deletePath.horizontalLineTo(5.0f);
                        deletePath.verticalLineToRelative(2.0f);
                        deletePath.horizontalLineToRelative(14.0f);
                        deletePath.verticalLineTo(4.0f);
                        deletePath.close();
                        ImageVectorBuilder.addPath(deleteBuilder, deletePath.nodes, deleteColor);
                        deleteIcon = deleteBuilder.build();
                        Icons.deleteIcon = deleteIcon;
                    }
                    IconComposable.icon(deleteIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Last connections", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 15 and 18 each show one long paragraph in the default style, with flags 0
            // passed to Text.
            case 15: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Everywhere tells that computer, and every other one in your group, to drop this pairing. Only here leaves them alone: that computer goes on trusting this phone and may ask to connect again. Either way, if both are signed in to the same Google account they find each other again at the next check-in.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 16 draws nothing: it only applies the skip rule and returns.
            case 16: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 is the sign-in prompt row: a weighted column holding a title and a caption,
            // followed by an arrow icon. AccountSection calls it directly.
            case 17: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier fillMax = EmptyModifier.INSTANCE;
                    // Here the row's modifier comes from a.i with four values, where kind 20 uses
                    // a.g with two.
                    Modifier padded = androidx.compose.foundation.layout.a.i(fillMax, 16.0f, 12.0f, 8.0f, 12.0f);
                    Alignment verticalAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int hashCode = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierLayout.materialize(composer, padded);
                    Function0 applierFactory = DefaultProviders.focusStateDefault;
                    // row node
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSlot = NodeSetter.SetMeasurePolicy;
                    Updater.set(composer, nodeSlot, rowPolicy);
                    NodeSetter nodeSlot2 = NodeSetter.SetResolvedCompositionLocals;
                    Updater.set(composer, nodeSlot2, localMap);
                    NodeSetter nodeSlot3 = NodeSetter.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        SlotWriter.writeKeyHash(hashCode, composer, hashCode, nodeSlot3);
                    }
                    NodeSetter nodeSlot4 = NodeSetter.SetModifier;
                    Updater.set(composer, nodeSlot4, modifier);
                    // The column's modifier is the weighted bare empty modifier, with nothing
                    // applied before the weight.
                    Modifier weighted = RowScopeModifiers.weight(fillMax);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int hashCode2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierLayout.materialize(composer, weighted);
                    // column node inside the row
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, nodeSlot, columnPolicy);
                    Updater.set(composer, nodeSlot2, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        SlotWriter.writeKeyHash(hashCode2, composer, hashCode2, nodeSlot3);
                    }
                    Updater.set(composer, nodeSlot4, modifier2);
                    CompositionKey themeKey = ThemeStyleLocal.LOCAL;
                    TextStyle textStyle = ((Typography) composer.consume(themeKey)).titleMedium;
                    // The title adds FontWeight.medium on top of titleMedium.
                    TextHostCompose.Text("Reach your computers anywhere", null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).bodySmall;
                    CompositionKey colorsKey = ThemeColorsLocal.LOCAL;
                    TextHostCompose.Text("Sign in with Google in Settings", null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Closes the column only, so the arrow icon below is emitted into the row
                    // after the texts.
                    composer.endReplaceableGroup(true);
                    ImageVector arrowIcon = Icons.arrowRightIcon;
                    if (arrowIcon == null) {
                        // This is the only builder here given true as its second argument, and the
                        // only one filled from a node list rather than a PathBuilder.
                        ImageVectorBuilder arrowBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType17 = ImageVector.defaultFillType;
                        SolidColor arrowColor = new SolidColor(ColorValue.BLACK);
                        // 32 is only the initial capacity of the list; eight nodes are added to
                        // it.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(8.59f, 16.59f));
                        nodes.add(new LineToNode(13.17f, 12.0f));
                        nodes.add(new LineToNode(8.59f, 7.41f));
                        nodes.add(new LineToNode(10.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(arrowBuilder, nodes, arrowColor);
                        arrowIcon = arrowBuilder.build();
                        Icons.arrowRightIcon = arrowIcon;
                    }
                    IconComposable.icon(arrowIcon, null, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
                    // Closes the row node opened at the start of kind 17.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Every computer signed in to your account stops trusting its key within a minute. Computers you let in by hand are left alone. It is taken off for good: if it is still running and signed in, it signs itself out, and it cannot join your account again under the same key.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Which screen?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 20, 21, 23, 24 and 26 to 28 run private helpers, while 22 and 25 draw a named
            // icon inline.
            case 20:
                return addScreenRow(first, second);
            case 21:
                return settingsIconContent(first, second);
            case 22: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icons.named supplies the vector here, so no cached field or path is built
                    // for this icon.
                    IconComposable.icon(Icons.named("Filled.Visibility"), "Watch its screen", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23:
                return presentIconContent(first, second);
            case 24:
                return clipboardIconContent(first, second);
            case 25: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(Icons.named("Filled.Keyboard"), "Keyboard", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 26:
                return typesAsYouGoText(first, second);
            case 27:
                return whatWentWrongText(first, second);
            case 28:
                return reportHintText(first, second);
            // Any kind with no case of its own lands here and shows this fallback text, including
            // negative bytes such as -1 and values above 28.
            default: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("None in particular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The Computers list's "phone" item: this phone's own settings there, clipboard sharing first. */
    public static void ClipboardSection(ClientState state, Composer composer, int changed) {
        // Shows a heading, then runs ClipboardAndPictureContent of kind 2 with
        // LayoutWeights.instance as its first argument and changed 0.
        TextHostCompose.Text("This phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        new ClipboardAndPictureContent(state, (byte) 2).invoke(LayoutWeights.instance, composer, 0);
    }

    /** The Computers list with no computer yet: none listed, and the sign-in prompt while signed out. */
    public static void AccountSection(AccountState account, Composer composer, int changed) {
        TextHostCompose.Text("No computers yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // The prompt appears only while signed out; when signed in, only the heading is drawn.
        if (!account.isSignedIn()) {
            // Calling kind 17 directly with changed 0 gives 0 & 3 = 0, never 2, so its skip check
            // cannot pass and the prompt is always composed.
            new ScreenContent((byte) 17).invoke(composer, 0);
        }
    }
}
