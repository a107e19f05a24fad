/*
 * Turns a byte selector into one piece of Compose UI content: a text label, an icon, or both.
 * invoke casts its second and third arguments and applies one skip test shared by every branch. It
 * then either skips the group or emits content through TextHostCompose.Text and/or
 * IconComposable.icon. Four branches build their icons from path commands on first use and store
 * them in static fields on Icons, so later calls reuse them. Two other branches fetch an icon by
 * name through Icons.named. Every branch returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content for option buttons and action chips. Each selector emits a text label,
 * an icon, or both.
 */
public final class OptionLabelContent implements Function3 {
    /**
     * Picks the branch invoke runs and is fixed for the instance's life. Values 0 through 28 each
     * have their own case. Every other byte value, including negatives and 29 to 127, falls to the
     * default "Check now" label.
     */
    public final byte selector;

    /**
     * No range check is done here, so any byte is accepted. An out-of-range value simply selects
     * the default branch later.
     */
    public OptionLabelContent(byte selector) {
        this.selector = selector;
    }

    /**
     * Emits the label and/or icon for this instance's selector, or skips when the
     * composer reports nothing changed.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Every case, including default, assigns this before breaking, so the method always
        // returns Unit.INSTANCE.
        Object unit;
        // The first argument is not read. The second must be a Composer and the third a
        // non-null Integer, otherwise the cast or unboxing throws before anything is emitted.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // Each case repeats the same skip test before emitting. A new case needs that test too, or
        // it will re-emit content while the composer is skipping.
        switch (this.selector) {
            case 0:
                // The mask keeps two bits, 1 and 16. The group is skipped only when bit 16 is set,
                // bit 1 is clear, and getSkipping() is true. For example, flags 16 gives 16 & 17 =
                // 16, which can skip, while flags 17 gives 17 and flags 0 gives 0, and both emit.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain label form passes only the string and the composer, with 6, 0 and
                    // 131070 as trailing integers. The text-only cases below use exactly this call
                    // shape with a different string.
                    TextHostCompose.Text("Everywhere", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same "Not now" text is also emitted by case 26, so both selectors 2 and
                    // 26 produce an identical label.
                    TextHostCompose.Text("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Found it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Let go", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Close keyboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this call passes FontWeight.emphasis in the fifth
                    // argument position. Its trailing integers are 196614 and 131038 instead of 6
                    // and 131070, so "Send" is the only label here with a non-null weight.
                    TextHostCompose.Text("Send", null, 0L, 0L, FontWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon is looked up by name on each emission rather than cached in a
                    // field here. The content description "Stop watching" is the only text this
                    // case produces.
                    IconComposable.icon(Icons.named("AutoMirrored.Filled.ArrowBack"), "Stop watching", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null Icons.tuneIcon skips the whole build below, so the path commands
                    // run at most once while the field stays set.
                    ImageVector icon = Icons.tuneIcon;
                    // Build the vector once and cache it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", false);
                        int defaultFill = ImageVector.fillType;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The first subpath starts at (3,17), goes down 2 to (3,19), right 6 to
                        // (9,19), up 2 to (9,17) and back to the start, which makes a 6 by 2 bar.
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        // A 10 by 2 bar from (3,5) to (13,7). Each close() ends a subpath before
                        // the next moveTo starts a new one.
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        // Starting at (13,21) this traces a bar 8 wide at y 17 to 19 joined to a 2
                        // by 6 post at x 11 to 13, spanning y 15 to 21.
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // A knob at x 7 to 9, y 9 to 15, merged with a 4-wide bar at y 11 to 13
                        // reaching left to x 3.
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        // A 10 by 2 bar from x 11 to 21 at y 11 to 13, drawn right to left.
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        // A 2 by 6 post at x 15 to 17, y 3 to 9, joined to a bar to x 21 at y 5 to
                        // 7, which completes the three rows of bars and knobs.
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // addPath runs once after all six subpaths are recorded, so they are added
                        // together as a single path with one black SolidColor fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector here before it is used means the next call with
                        // selector 12 goes straight to the icon call with the cached instance.
                        Icons.tuneIcon = icon;
                    }
                    // The icon gets "Screen options" as its content description, and no text is
                    // emitted beside it.
                    IconComposable.icon(icon, "Screen options", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 13:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same build-once pattern as case 12, keyed on Icons.filterNoneIcon.
                    ImageVector icon = Icons.filterNoneIcon;
                    // Build the vector once and cache it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterNone", false);
                        int defaultFill = ImageVector.fillType;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is an L-shaped edge: from (3,5) left to (1,5), down 16
                        // to y 21, a rounded corner to (3,23), right 16 to (19,23), up 2 and back
                        // along y 21 to x 3, then up to (3,5).
                        path.moveTo(3.0F, 5.0F);
                        path.lineTo(1.0F, 5.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 21.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        // A rectangle from (5,1) to (23,19) with corners rounded by a radius of 2.
                        // Each curveToRelative uses 1.1 and 0.9 control offsets, for example from
                        // (7,1) to (5,3).
                        path.moveTo(21.0F, 1.0F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // This traces the 14 by 14 inner rectangle from (7,3) to (21,17), which
                        // sits inside the rounded 18 by 18 outline above.
                        path.moveTo(21.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Icons.filterNoneIcon = icon;
                    }
                    // "Open windows" is the content description, and the icon is the only content
                    // emitted.
                    IconComposable.icon(icon, "Open windows", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a second lookup by name, like case 11, and it is not cached in a
                    // field here.
                    IconComposable.icon(Icons.named("Filled.Keyboard"), "Keyboard", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This cache lives on Icons rather than on a dedicated holder, so code
                    // reading Icons.fullscreen sees the icon built here once this branch
                    // has run.
                    ImageVector icon = Icons.fullscreen;
                    // Build the vector once and cache it
                    if (icon == null) {
                        // The same build-once pattern, keyed on Icons.fullscreen, which the
                        // comment above notes is shared through Icons.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", false);
                        int defaultFill = ImageVector.fillType;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The lower-left bracket goes from (7,14) to (5,14), down to (5,19), right
                        // to (10,19), up to (10,17), left to (7,17) and up 3 to the start.
                        path.moveTo(7.0F, 14.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        // The upper-left bracket covers (5,5) to (10,10), with its arms 2 units
                        // thick.
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        // The lower-right bracket reaches out to (19,19), with arms ending at x 14
                        // and y 14.
                        path.moveTo(17.0F, 17.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        // The upper-right bracket runs from (14,5) out to (19,5) and down to
                        // (19,10). Together the four brackets mirror each other around the center
                        // (12,12).
                        path.moveTo(14.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Icons.fullscreen = icon;
                    }
                    // "Fill the display" is the only text this case produces, as the icon's
                    // content description.
                    IconComposable.icon(icon, "Fill the display", null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 16:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("App info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 18:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it comes first in the composer's
                    // output. Its content description is null because the "Back" text beside it
                    // carries the label.
                    IconComposable.icon(Icons.named("AutoMirrored.Filled.ArrowBack"), null, null, 0L, composer, 48, 12);
                    // The modifier passes 8.0 in the first float slot with 14 as the last integer.
                    // The trailing integers 54, 0 and 131068 differ from the plain-label calls
                    // because a modifier is supplied.
                    TextHostCompose.Text("Back", androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the text comes first and the 8.0 sits in the third float slot with 11
                    // as the last integer. This is the reverse of case 18, where the icon leads.
                    TextHostCompose.Text("Next", androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    // The same build-once pattern as the other cached icons, keyed on
                    // Icons.arrowForwardIcon.
                    ImageVector icon = Icons.arrowForwardIcon;
                    // Build the vector once and cache it
                    if (icon == null) {
                        // This is the only builder here given true as its second argument. The
                        // other three cached icons pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", true);
                        int defaultFill = ImageVector.fillType;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Tracing the arrow: (12,4) moves by (-1.41,1.41) to (10.59,5.41), then to
                        // (16.17,11), left to (4,11), and down to (4,13). It continues right 12.17
                        // to (16.17,13), by (-5.58,5.59) to (10.59,18.59), then to (12,20), and by
                        // (8,-8) to the tip (20,12) before closing back to (12,4).
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Icons.arrowForwardIcon = icon;
                    }
                    // The content description is null because the "Next" text just emitted labels
                    // the arrow.
                    IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            case 20:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Copy key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 21:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain text label, following the same call shape as the other text-only
                    // cases.
                    TextHostCompose.Text("Save for next start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 22:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Connection history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 23:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Send a report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 24:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Android settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 25:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 27:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 28:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            // This branch catches every selector outside 0 to 28. A mistyped or out-of-range value
            // shows "Check now" instead of failing.
            default:
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text("Check now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
        }
        // The value is always Unit.INSTANCE. Callers get no indication of which branch ran or
        // whether the group was skipped.
        return unit;
    }
}
