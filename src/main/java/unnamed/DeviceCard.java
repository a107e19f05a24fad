/*
 * Draws one device as a Compose row when invoked with a Composer and change flags. The row holds
 * an accent-tinted icon tile, then a weighted column with the name row, a detail line and optional
 * notices, then a status row with a text status and trailing controls chosen from the device
 * state. All data comes from the constructor's fields, mainly the DeviceState. Every startNode is
 * matched by an endGroup(true) in reverse order. Each optional piece opens its own keyed group
 * even when it is empty, so the slot layout keeps the same shape from one composition to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Acts as a composable content lambda: invoke takes the Composer and the changed bits and returns
 * Unit.
 */
public final class DeviceCard implements Function2 {
    /**
     * Packed colour value that tints both the tile background and the device icon.
     */
    public final long accentColor;
    public final DeviceState device;
    public final Action onSelect;
    /**
     * Colour of the status text in the bottom row.
     */
    public final long textColor;
    /**
     * When the device is online, true adds a Driving label before the action buttons.
     */
    public final boolean isConnected;
    /**
     * Click action of the watch button, which is shown only when the watch condition in invoke
     * holds.
     */
    public final Action onWatchClick;
    /**
     * Click action of the trackpad button, which is shown only when isOnline() returns true.
     */
    public final Action onTrackpadClick;
    /**
     * First argument to outlinedButton, drawn only when the device is offline and canCancel is
     * set.
     */
    public final Action connectingContent;
    /**
     * First argument to textButton, drawn only when the device is offline, canCancel is false and
     * canPair is true.
     */
    public final Action emptyContent;

    /**
     * Stores every value as given, with no checks. device must be non-null, because invoke reads
     * its fields before doing anything else.
     */
    public DeviceCard(long accentColor, DeviceState device, Action onSelect, long textColor, boolean isConnected, Action onWatchClick, Action onTrackpadClick, Action connectingContent, Action emptyContent) {
        this.accentColor = accentColor;
        this.device = device;
        this.onSelect = onSelect;
        this.textColor = textColor;
        this.isConnected = isConnected;
        this.onWatchClick = onWatchClick;
        this.onTrackpadClick = onTrackpadClick;
        this.connectingContent = connectingContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Fields read up front are reused by several sections. os and name must be non-null, since
        // os is lowercased and name is shown and concatenated.
        DeviceState deviceState = this.device;
        boolean waking = deviceState.waking;
        PairingStatus needsUpdate = deviceState.needsUpdate;
        boolean online = deviceState.online;
        String deviceName = deviceState.name;
        String os = deviceState.os;
        Composer composer = (Composer) composerArg;
        // changed must be an Integer, or the cast throws.
        int changedFlags = ((Integer) changed).intValue();
        // Only the low two bits decide skipping. A value of 2 with a skipping composer jumps to
        // the group end, so changed 2 can skip while 0, 1 or 3 always run the body. A skip leaves
        // the UI emitted earlier in place.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.i(companion, 14.0f, 12.0f, 6.0f, 12.0f);
            HorizontalArrangement arrangement = Arrangement.Start;
            // The outer row lays its children out from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.centerVertically, composer, 0);
            // Hash and locals are captured before startNode, so the node gets the values for this
            // position in the tree.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, modifier);
            Function0 nodeFactory = DefaultProviders.focusStateDefault;
            // First of five layout nodes. Each is opened with startNode, created only while the
            // composer is inserting and reused otherwise, then given its policy, locals, key hash
            // and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = NodeSetter.SetResolvedCompositionLocals;
            Updater.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs. A
            // recomposition at the same position with an unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SlotWriter.writeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            // Tile modifier chain, which background wraps in the next step.
            ModifierChain tileSize = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(companion, 0.0f, 3.0f, 0.0f,
                    0.0f, 13), 42.0f);
            long accent = this.accentColor;
            // The tile background is the accent colour at 14% alpha, used together with the
            // surface colour from Shapes.
            Modifier tileFill = androidx.compose.foundation.FoundationModifiers.background(tileSize, ColorValue.withAlpha(0.14f, accent), ((Shapes) composer.consume(LocalSettingsKey.KEY)).quaternary);
            // Centres the icon inside the tile.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, tileFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Same set order as the outer row, applied to the tile box.
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setDensity, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SlotWriter.writeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            String appVersion = deviceState.appVersion;
            List screens = deviceState.screens;
            // Locale.ROOT keeps the lowercasing independent of the phone's locale, so checks such
            // as "win" match the same way everywhere.
            String osLower = os.toLowerCase(Locale.ROOT);
            ImageVector deviceIcon;
            // Order matters: the Apple checks run before "win" because "darwin" also contains
            // "win". An os of "Darwin" lowercases to "darwin" and gets the laptop icon, while
            // "Windows 11" reaches the Windows branch.
            if (!StringsKt.contains(osLower, "mac", false) && !StringsKt.contains(osLower, "darwin", false) && !StringsKt.contains(osLower, "os x", false)) {
                if (StringsKt.contains(osLower, "win", false)) {
                    deviceIcon = Icons.desktopWindows;
                    // The icon is built on first use and stored in Icons.desktopWindows, so
                    // later compositions reuse it.
                    if (deviceIcon == null) {
                        // Builder for a filled vector. The path below is its outline.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DesktopWindows", false);
                        int defaultFillType = ImageVector.defaultTint;
                        SolidColor brush = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        // The path is filled with solid black; the final colour comes from the
                        // tint passed when the icon is drawn.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        deviceIcon = builder.build();
                        Icons.desktopWindows = deviceIcon;
                    }
                } else {
                    // Any os that matches neither group, including an empty one, falls back to
                    // this named icon.
                    deviceIcon = Icons.named("Filled.Computer");
                }
            } else {
                deviceIcon = Icons.laptopMac;
                // The icon is built on first use and stored in Icons.laptopMac, so later
                // compositions reuse it.
                if (deviceIcon == null) {
                    // Built the same way as the Windows icon, but with three closed subpaths.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LaptopMac", false);
                    int defaultFillType = ImageVector.defaultTint;
                    SolidColor brush = new SolidColor(ColorValue.BLACK);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.0f, 18.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    pathBuilder.lineTo(22.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.lineTo(4.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(11.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.lineTo(0.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(20.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(11.0f);
                    pathBuilder.lineTo(4.0f, 16.0f);
                    pathBuilder.lineTo(4.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 19.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                    // Chained assignment fills the cache and the local in one step.
                    deviceIcon = Icons.laptopMac = builder.build();
                }
            }
            // The icon is drawn in the accent colour, matching the tinted tile behind it.
            IconComposable.icon(deviceIcon, null, androidx.compose.foundation.layout.c.k(companion, 22.0f), accent, composer, 432, 0);
            // Closes the tile box node opened before the icon branch.
            composer.endGroup(true);
            // Weight makes the column take whatever width the tile leaves in the outer row.
            Modifier nameFill = RowScopeModifiers.weight(androidx.compose.foundation.layout.a.j(companion, 13.0f, 0.0f, 0.0f, 0.0f, 14));
            // The column stacks its children from the top start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.topStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, nameFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setDensity, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SlotWriter.writeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            Alignment centerVertically = Alignments.centerVertically;
            // Name row holding the name text, an optional battery label and then the device
            // actions, all centred vertically.
            RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 48);
            int nameRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameRowLocalMap = composer.currentCompositionLocalMap();
            Modifier nameRowModifier = ModifierLayout.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nameRowPolicy);
            Updater.set(composer, setDensity, nameRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                SlotWriter.writeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, nameRowModifier);
            TextStyle nameStyle = Renderers.typography(composer).bodyLarge;
            FontWeight nameWeight = FontWeight.DEFAULT;
            // The name is weighted inside the name row, so it takes the width that the battery
            // label and actions leave free.
            TextHostCompose.Text(deviceName, androidx.compose.foundation.layout.a.j(RowScopeModifiers.weight(companion), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, nameWeight, null,
                    0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55260);
            Number battery = deviceState.battery;
            // The battery label appears only when battery is set. Both branches open a group
            // with distinct keys.
            if (battery == null) {
                composer.startGroup(-1593574075);
            } else {
                composer.startGroup(-1593574074);
                // battery is a Number, so intValue truncates a Double; for example 87.6 becomes
                // 87.
                DeviceCardParts.batteryLabel(battery.intValue(), deviceState.charging, null, composer, 0);
            }
            // Closes whichever battery group was opened.
            composer.endGroup(false);
            // The actions sit at the end of the name row and receive onSelect.
            DeviceCardParts.deviceActions(deviceState, this.onSelect, composer, 8);
            // Closes the name row node.
            composer.endGroup(true);
            // Details are collected in a fixed order and joined with a middle dot. For os "macOS",
            // screens 2560×1440 and 1920×1080, online and not drivable, the line reads "macOS ·
            // 2560×1440 · 2 screens · can't be driven yet".
            List<String> details = new ArrayList<>();
            if (os.length() > 0) {
                details.add(os);
            }
            // firstOrNull returns null for an empty list, so a device with no screens adds no
            // resolution.
            ScreenInfo firstScreen = (ScreenInfo) CollectionsKt.firstOrNull(screens);
            if (firstScreen != null) {
                details.add(firstScreen.width + "×" + firstScreen.height);
            }
            // A single screen adds only its resolution; the count appears from two screens up.
            if (screens.size() > 1) {
                details.add(screens.size() + " screens");
            }
            // The undrivable note appears only while the device is online, so an offline device
            // never shows it.
            if (online && !deviceState.drivable) {
                details.add("can't be driven yet");
            }
            String mainText = CollectionUtils.joinToString(details, " · ", null, null, null, 62);
            // An empty detail list joins to an empty string and draws nothing, but it still emits
            // its own empty group.
            if (mainText.length() > 0) {
                composer.startGroup(-1117865604);
                TextStyle detailStyle = Renderers.typography(composer).bodySmall;
                long detailColor = Renderers.colors(composer).onSurfaceVariant;
                TextHostCompose.Text(mainText, androidx.compose.foundation.layout.a.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), detailColor, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 48, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1117497944);
                composer.endGroup(false);
            }
            // Sentinel returned by rememberedValue when nothing has been stored at this slot yet.
            EmptyState emptyMarker = Composer.EMPTY;
            if (needsUpdate == null) {
                composer.startGroup(-1117198547);
                composer.endGroup(false);
            } else {
                // update decides the wording. "there" names deviceName, "here" points at this
                // phone, and any other value, including null, asks to update both.
                String outdatedSide = needsUpdate.update;
                composer.startGroup(-1117198546);
                String updateText = Intrinsics.areEqual(outdatedSide, "there") ? SlotWriter.concat("Update Borderless on ", deviceName, " to connect.")
                        : Intrinsics.areEqual(outdatedSide, "here") ? "Update Borderless on this phone to connect."
                        : "Update both to the latest Borderless to connect.";
                TextStyle updateStyle = Renderers.typography(composer).bodySmall;
                // Dark theme uses the full onSurface colour and light theme the muted one. The
                // trial and version lines pick their colours the same way.
                long updateColor = ContextUtils.isDarkTheme(composer) ? Palette.onSurface : Palette.onSurfaceMuted;
                TextHostCompose.Text(updateText, androidx.compose.foundation.layout.a.j(companion, 0.0f, 4.0f, 8.0f, 0.0f, 9), updateColor, 0L, null, null, 0L,
                        null, 0L, 2, false, 2, 0, updateStyle, composer, 48, 3120, 55288);
                // The extra button appears only when update is "here".
                if (Intrinsics.areEqual(outdatedSide, "here")) {
                    composer.startGroup(2075010400);
                    ClipboardHolder clipboard = (ClipboardHolder) composer.consume(LocalHandlers.clipboard);
                    // The ClipboardCopy action is rebuilt only when the clipboard holder changes
                    // or nothing is remembered yet, so the button keeps the same Action across
                    // recompositions.
                    boolean clipboardChanged = composer.changed(clipboard);
                    Object remembered = composer.rememberedValue();
                    if (clipboardChanged || remembered == emptyMarker) {
                        remembered = new ClipboardCopy(clipboard, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    AppGlobals.textButton((Action) remembered, null, false, null, null, androidx.compose.foundation.layout.a.a(2, 0.0f), ConstraintsUtils.updateLabel, composer,
                            817889280, 382);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2075541833);
                    composer.endGroup(false);
                }
                // Closes the outer update group opened for a non-null needsUpdate.
                composer.endGroup(false);
            }
            if (deviceState.trialEnded) {
                composer.startGroup(-1115639153);
                // Uses the device name; for example, "Studio" gives "Studio's trial has ended".
                String trialText = deviceName.concat("'s trial has ended");
                TextStyle trialStyle = Renderers.typography(composer).bodySmall;
                long trialColor = ContextUtils.isDarkTheme(composer) ? Palette.onSurface : Palette.onSurfaceMuted;
                TextHostCompose.Text(trialText, androidx.compose.foundation.layout.a.j(companion, 0.0f, 4.0f, 8.0f, 0.0f, 9), trialColor, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, trialStyle, composer, 48, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1115259000);
                composer.endGroup(false);
            }
            // The version line needs both older and a non-empty appVersion. An empty
            // version string shows nothing.
            if (deviceState.older && appVersion.length() > 0) {
                composer.startGroup(-1115152949);
                String versionText = "Runs Borderless ".concat(appVersion);
                TextStyle versionStyle = Renderers.typography(composer).bodySmall;
                long versionColor = ContextUtils.isDarkTheme(composer) ? Palette.onSurface : Palette.onSurfaceMuted;
                TextHostCompose.Text(versionText, androidx.compose.foundation.layout.a.j(companion, 0.0f, 4.0f, 8.0f, 0.0f, 9), versionColor, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, versionStyle, composer, 48, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1114768952);
                composer.endGroup(false);
            }
            // Fixed notice shown while askedToUpdate is set, in the variant colour rather than the
            // theme-based one.
            if (deviceState.askedToUpdate) {
                composer.startGroup(-1114470887);
                TextStyle requestStyle = Renderers.typography(composer).bodySmall;
                long requestColor = Renderers.colors(composer).onSurfaceVariant;
                TextHostCompose.Text("Asked to look for an update",
                        androidx.compose.foundation.layout.a.j(companion, 0.0f, 2.0f, 8.0f, 0.0f, 9), requestColor, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, requestStyle, composer, 54, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1114069592);
                composer.endGroup(false);
            }
            Modifier statusRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 0.0f, 6.0f, 8.0f,
                    0.0f, 9);
            // Status row holding the status text, a spacer and then the trailing controls, all
            // centred vertically.
            RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 48);
            int statusRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusRowLocalMap = composer.currentCompositionLocalMap();
            Modifier statusRowMaterialized = ModifierLayout.materialize(composer, statusRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, statusRowPolicy);
            Updater.set(composer, setDensity, statusRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                SlotWriter.writeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, statusRowMaterialized);
            boolean nearby = deviceState.nearby;
            String pairState = deviceState.pending;
            Number latency = deviceState.rttMs;
            Boolean tunnelDirect = deviceState.direct;
            String status;
            // The first match wins. removing beats everything, even an online device, and a
            // pending value of "asking" beats every connection state.
            if (deviceState.removing) {
                status = "Taking it off your account…";
            } else if (Intrinsics.areEqual(pairState, "asking")) {
                status = "Wants to pair with this phone";
            } else {
                String empty = "";
                // Cable is tested before the plain direct case because both need direct to be
                // TRUE; in the other order, a cabled link would read "Connected directly". The
                // latency suffix from TextFormat.format is added only when rttMs is non-null.
                if (online && Intrinsics.areEqual(tunnelDirect, Boolean.TRUE) && deviceState.cable) {
                    status = "Connected by cable".concat(latency != null ? TextFormat.format(" · ", latency.intValue(), " ms") : empty);
                } else if (online && Intrinsics.areEqual(tunnelDirect, Boolean.TRUE)) {
                    status = "Connected directly".concat(latency != null ? TextFormat.format(" · ", latency.intValue(), " ms") : empty);
                } else if (online && Intrinsics.areEqual(tunnelDirect, Boolean.FALSE)) {
                    status = "Connected through the meeting point"
                            .concat(latency != null ? TextFormat.format(" · ", latency.intValue(), " ms") : empty);
                } else if (online) {
                    status = "Connected";
                } else if (Intrinsics.areEqual(pairState, "request")) {
                    String words = deviceState.words;
                    status = "Waiting for them to allow…".concat(words != null ? " · they should see ".concat(words) : empty);
                } else if (needsUpdate != null) {
                    String remoteVersion = needsUpdate.theirs;
                    String localVersion = needsUpdate.ours;
                    status = "Needs update — "
                            .concat(remoteVersion != null ? SlotWriter.concat("Borderless ", remoteVersion, " there, ", localVersion, " here")
                            : SlotWriter.concat("another Borderless there, ", localVersion, " here"));
                } else if (deviceState.droppedUs) {
                    status = "No longer trusts this phone";
                } else {
                    String refusal = deviceState.refused;
                    // refusedByUs only changes the wording, and it needs a non-null refusal to take
                    // effect.
                    if (refusal != null && deviceState.refusedByUs) {
                        status = "This phone turned it away: ".concat(refusal);
                    } else if (refusal != null) {
                        status = "Refused: ".concat(refusal);
                    } else {
                        // No refusal is set from here on. paired together with nearby wins over
                        // waking, and waking wins over a last-seen time.
                        boolean paired = deviceState.paired;
                        if (paired && nearby) {
                            status = "On this network, connecting…";
                        } else if (waking) {
                            status = "Waking…";
                        } else if (paired) {
                            Long seen = deviceState.lastSeen;
                            // With a lastSeen value, the text is "Last seen " followed by what
                            // timeAgo returns for it.
                            if (seen != null) {
                                status = "Last seen ".concat(RemoteProtocolUtils.timeAgo(seen));
                            } else {
                                // paired is true on this path, so the expression yields "Not
                                // reachable".
                                status = paired ? "Not reachable" : nearby ? "On this network, not paired yet" : "Not paired";
                            }
                        } else {
                            // paired is false here, so the result is "On this network, not paired
                            // yet" when nearby is set and "Not paired" otherwise.
                            status = paired ? "Not reachable" : nearby ? "On this network, not paired yet" : "Not paired";
                        }
                    }
                }
            }
            TextStyle statusStyle = Renderers.typography(composer).bodySmall;
            // The status is weighted in the row so that the spacer and trailing controls keep
            // their size. It is drawn in the textColor field.
            TextHostCompose.Text(status, RowScopeModifiers.weight(companion), this.textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 0, 3120, 55288);
            InviteDismissAction.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 8.0f));
            // Trailing controls: the first true case among online, canCancel, canPair, and canWake
            // without waking decides what is shown. If none holds, an empty group is emitted.
            if (online) {
                composer.startGroup(-1590346967);
                if (this.isConnected) {
                    composer.startGroup(-1590325515);
                    TextStyle drivingStyle = Renderers.typography(composer).labelSmall;
                    long drivingColor = Renderers.colors(composer).primary;
                    TextHostCompose.Text("Driving", androidx.compose.foundation.layout.a.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), drivingColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, drivingStyle, composer, 54, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1589974781);
                    composer.endGroup(false);
                }
                int screenChoice;
                // screenChoice is 1 when there is more than one screen or the windows flag is set,
                // and 0 otherwise. For example, two screens give 1 and the label "Choose a screen
                // to watch", while one screen without windows gives 0 and "Watch its screen".
                if (screens.size() <= 1 && !deviceState.windows) {
                    screenChoice = 0;
                } else {
                    screenChoice = 1;
                }
                // The watch button needs mirroring, plus either an offline state or a screen to
                // choose from.
                if (deviceState.mirroring && (!deviceState.isOnline() || screenChoice != 0)) {
                    composer.startGroup(-1589115957);
                    DeviceCardParts.actionButton(Icons.named("Filled.Visibility"), screenChoice != 0 ? "Choose a screen to watch" : "Watch its screen", this.onWatchClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1588816125);
                    composer.endGroup(false);
                }
                // The trackpad button depends on isOnline(), not on the online field read earlier.
                if (deviceState.isOnline()) {
                    composer.startGroup(-1588469979);
                    // The icon is built on first use and kept in Icons.touchAppIcon for
                    // reuse.
                    ImageVector touchIcon = Icons.touchAppIcon;
                    if (touchIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TouchApp", false);
                        int defaultFillType = ImageVector.defaultTint;
                        SolidColor brush = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(9.0f, 11.24f);
                        pathBuilder.verticalLineTo(7.5f);
                        pathBuilder.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                        pathBuilder.verticalLineToRelative(3.74f);
                        pathBuilder.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                        pathBuilder.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                        pathBuilder.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.84f, 15.87f);
                        pathBuilder.lineToRelative(-4.54f, -2.26f);
                        pathBuilder.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                        pathBuilder.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                        pathBuilder.verticalLineToRelative(10.74f);
                        pathBuilder.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                        pathBuilder.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                        pathBuilder.lineToRelative(-0.79f, 0.8f);
                        pathBuilder.lineToRelative(4.94f, 4.94f);
                        pathBuilder.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                        pathBuilder.horizontalLineToRelative(6.79f);
                        pathBuilder.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                        pathBuilder.lineToRelative(0.75f, -5.27f);
                        pathBuilder.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                        pathBuilder.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        touchIcon = builder.build();
                        Icons.touchAppIcon = touchIcon;
                    }
                    // Trackpad button wired to onTrackpadClick.
                    DeviceCardParts.actionButton(touchIcon, "Use as a trackpad", this.onTrackpadClick, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1588348893);
                    composer.endGroup(false);
                }
                // Closes the online group.
                composer.endGroup(false);
            } else if (deviceState.canCancel) {
                composer.startGroup(87317847);
                // Border of width 1.0 in the primary colour at 55% alpha.
                Border border = new Border(1.0f, ColorValue.withAlpha(0.55f, Renderers.colors(composer).primary));
                Function3 connectingLabel = ConstraintsUtils.connectingLabel;
                AppGlobals.outlinedButton(this.connectingContent, null, false, null, null, border, null, connectingLabel, composer, 805306368, 446);
                composer.endGroup(false);
            } else if (deviceState.canPair) {
                composer.startGroup(87329072);
                Function3 emptyLabel = ConstraintsUtils.emptyLabel;
                AppGlobals.textButton(this.emptyContent, null, false, null, null, null, emptyLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else if (deviceState.canWake && !waking) {
                composer.startGroup(87342169);
                // The retry Action is rebuilt when deviceState changes, so it always holds the
                // current state object; otherwise the remembered one is reused.
                boolean deviceChanged = composer.changed(deviceState);
                Object retry = composer.rememberedValue();
                if (deviceChanged || retry == emptyMarker) {
                    retry = new DeviceRetry(deviceState, (byte) 0);
                    composer.updateRememberedValue(retry);
                }
                AppGlobals.textButton((Action) retry, null, false, null, null, null, ConstraintsUtils.retryLabel, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1587052287);
                composer.endGroup(false);
            }
            // Closes the status row, the column and then the outer row, in reverse order of
            // opening. A missing or extra endGroup would misplace everything composed after this
            // call.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
