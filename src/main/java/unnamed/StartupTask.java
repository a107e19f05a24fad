/*
 * Runs in two phases, chosen by constructor argument order. performStartup saves received files
 * that an earlier run left unsaved, builds a device name and calls Native.nativeStart with the
 * work folder. On success it posts a second StartupTask to BorderlessCore.mainHandler, which wires
 * up battery, notification, screen-size, network and resume state. Both phases carry a startId and
 * stop early once BorderlessCore no longer accepts that id as current. Shared state lives in
 * static fields of BorderlessCore, DownloadSaver, BatteryWatcher, SizeTracker and NetworkWatcher,
 * each read or written under its own lock where the code synchronizes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.borderless.android.Native;
import app.borderless.android.Notifications;
import app.borderless.android.RemoteInput;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.FilePathComponents;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

// Mode 0 starts the native core; mode 1 runs the follow-up work once the core has started.
public final class StartupTask implements Runnable {
    /**
     * 0 runs performStartup and any other value runs the follow-up phase; only the constructor
     * used decides it.
     */
    public final byte mode;
    /**
     * Identifies this start attempt. Each phase checks it against BorderlessCore before acting,
     * and the follow-up task inherits it.
     */
    public final long startId;
    /**
     * Supplies the files folder for the work directory; the follow-up phase stores its application
     * context for the battery receiver.
     */
    public final Context context;

    /**
     * The argument order (long, Context) selects mode 1; performStartup uses this form to queue
     * the follow-up phase.
     */
    public StartupTask(long startId, Context context) {
        this.mode = 1;
        this.startId = startId;
        this.context = context;
    }

    /**
     * The argument order (Context, long) selects mode 0, the phase that scans the received folder
     * and starts the native core.
     */
    public StartupTask(Context context, long startId) {
        this.mode = 0;
        this.context = context;
        this.startId = startId;
    }

    /**
     * Returns early without calling nativeStart if the id is stale, a relative path cannot be
     * formed, or the element-count check fails. Only a start that succeeds and is still current
     * posts the mode 1 task.
     */
    private final void performStartup() {
        Context appContext = this.context;
        long startId = this.startId;
        BorderlessCore core = BorderlessCore.INSTANCE;
        // This check comes before any file work, so a superseded start touches nothing; the id is
        // checked again under the core lock after nativeStart returns.
        if (!core.isCurrent(startId)) {
            return;
        }

        // Files left in the received folder by an earlier run were never saved; save them now.
        File workFolder = new File(appContext.getFilesDir(), "borderless");

        // listFiles returns null when the folder is missing or cannot be read, and in that case
        // the whole rescue step is skipped.
        File receivedDir = new File(workFolder, "received");
        File[] topLevel = receivedDir.listFiles();
        if (topLevel != null) {
            ArrayList<ReceivedFile> orphans = new ArrayList<>();
            // Each directory directly under received is treated as one label folder; plain files
            // at that level are ignored.
            for (File labelDir : topLevel) {
                if (labelDir.isDirectory()) {
                    FileTreeWalk walk = FilesKt.walk(labelDir, FileWalkDirection.TOP_DOWN);
                    // Walks the label folder top-down and keeps, as a list, only the entries that
                    // the IsFileCheck predicate accepts.
                    List<File> files = SequencesKt.toList(new FilteringSequence(walk, true, new IsFileCheck((byte) 10)));
                    if (files.isEmpty()) {
                        // A label folder with no matching entries is removed; a failed deletion is
                        // swallowed, so it cannot stop startup.
                        try {
                            FilesKt.deleteRecursively(labelDir);
                        } catch (Throwable unused) {
                        }
                    } else {
                        for (File file : files) {
                            String path = file.getPath();
                            HashSet<String> pendingNames = DownloadSaver.pendingNames;
                            boolean added;
                            // pendingNames is shared with DownloadSaver and guarded by its own
                            // monitor. add returns false for a path that is already pending, so
                            // such a file is not queued twice.
                            synchronized (pendingNames) {
                                added = pendingNames.add(path);
                            }
                            if (added) {
                                // A path that is no longer a regular file gives back its pending
                                // mark instead of being collected.
                                if (!file.isFile()) {
                                    DownloadSaver.forgetPending(file.getPath());
                                } else {
                                    File parent2 = file.getParentFile();
                                    String relativePath;
                                    if (parent2 != null) {
                                        // Path of the file's folder relative to the label folder.
                                        FilePathComponents parentParts = FileUtil.normalize(FilesKt.toComponents(parent2));
                                        List parentSegments = parentParts.getSegments();
                                        FilePathComponents baseParts = FileUtil.normalize(FilesKt.toComponents(labelDir));
                                        List baseSegments = baseParts.getSegments();
                                        String relative = null;
                                        // If the roots differ, relative stays null and the failure
                                        // below is reached.
                                        if (parentParts.getRoot().equals(baseParts.getRoot())) {
                                            int baseSize = baseSegments.size();
                                            int parentSize = parentSegments.size();
                                            int shared = Math.min(parentSize, baseSize);
                                            int i = 0;
                                            // Counts the leading segments both paths share.
                                            // Example: label folder /d/received/L (segments d,
                                            // received, L) and parent /d/received/L/x/y give i =
                                            // 3.
                                            while (i < shared && Intrinsics.areEqual(parentSegments.get(i), baseSegments.get(i))) {
                                                i++;
                                            }
                                            StringBuilder builder = new StringBuilder();
                                            boolean climbsAboveBase = false;
                                            // Step up from the label folder to the shared ancestor.
                                            for (int up = baseSize - 1; up >= i; up--) {
                                                // Writes one .. for each base segment past the
                                                // shared prefix. A base segment that is itself ..
                                                // leaves relative null. With i = 3 and three base
                                                // segments, this loop does not run.
                                                if (Intrinsics.areEqual(((File) baseSegments.get(up)).getName(), "..")) {
                                                    climbsAboveBase = true;
                                                    break;
                                                }
                                                builder.append("..");
                                                if (up != i) {
                                                    builder.append(File.separatorChar);
                                                }
                                            }
                                            if (!climbsAboveBase) {
                                                // Appends whatever parent segments remain. When the
                                                // parent is the label folder itself, i equals
                                                // parentSize and the result is the empty string.
                                                if (i < parentSize) {
                                                    // A separator is needed only when .. steps were
                                                    // written before the remaining segments.
                                                    if (i < baseSize) {
                                                        builder.append(File.separatorChar);
                                                    }
                                                    if (i < 0) {
                                                        Failures.fail(TextFormat.format("Requested element count ", i,
                                                                " is less than zero."));
                                                        return;
                                                    }
                                                    List rest;
                                                    // rest is parentSegments from index i on: the whole
                                                    // list when i is 0, only the last element when
                                                    // exactly one remains, otherwise a copy of the tail.
                                                    // In the example, rest is x, y.
                                                    if (i == 0) {
                                                        rest = CollectionsKt.toList(parentSegments);
                                                    } else {
                                                        int remaining = parentSegments.size() - i;
                                                        if (remaining <= 0) {
                                                            rest = CollectionsKt.emptyList();
                                                        } else if (remaining == 1) {
                                                            rest = CollectionsKt.listOf(CollectionsKt.last(parentSegments));
                                                        } else {
                                                            ArrayList restList = new ArrayList<>(remaining);
                                                            int total = parentSegments.size();
                                                            for (; i < total; i++) {
                                                                restList.add(parentSegments.get(i));
                                                            }
                                                            rest = restList;
                                                        }
                                                    }
                                                    // Joins rest onto builder with File.separator, so
                                                    // the example gives x/y where the separator is '/'.
                                                    CollectionUtil.joinTo(rest, builder, File.separator, null, 124);
                                                }
                                                relative = builder.toString();
                                            }
                                        }
                                        // Returning here ends performStartup, so nativeStart is
                                        // not reached on this run.
                                        if (relative == null) {
                                            Failures.failConcat("this and base files have different roots: ", parent2,
                                                    " and ", labelDir, 46);
                                            return;
                                        }
                                        File relativeFile = new File(relative);
                                        char separatorChar = File.separatorChar;
                                        // Separators are replaced with '/' so the stored relative
                                        // path has the same form on every platform.
                                        if (separatorChar != '/') {
                                            relativePath = relativeFile.getPath().replace(separatorChar, '/');
                                        } else {
                                            relativePath = relativeFile.getPath();
                                        }
                                    } else {
                                        relativePath = null;
                                    }
                                    // A file with no parent folder is recorded with an empty
                                    // relative path, the same as a file lying directly in the
                                    // label folder.
                                    if (relativePath == null) relativePath = "";
                                    String name = file.getName();
                                    // Records the walked path, the file name and the file's folder
                                    // relative to the label folder.
                                    orphans.add(new ReceivedFile(path, name, relativePath));
                                }
                            }
                        }
                    }
                }
            }

            // Files collected from all label folders are saved together in one background job
            // launched in DownloadSaver.scope, together with the context and the event built here;
            // startup continues without waiting for it.
            if (!orphans.isEmpty()) {
                int size = orphans.size();
                Log.i("borderless", "saving " + size + " files that arrived and were never saved");
                FilesReceivedEvent event = new FilesReceivedEvent("", "a computer", orphans, 0);
                Lists.launch(DownloadSaver.scope, null, new SaveAndNotifyFiles(orphans, appContext, event, null), 3);
            }
        }

        BorderlessCore.unusedFlag = true;

        Native nativeInstance = Native.INSTANCE;
        // nativeStart receives the absolute path of the borderless work folder along with the
        // device name.
        String folderPath = workFolder.getAbsolutePath();

        // Name the device by maker and model, unless the model already starts with the maker.
        String model = Build.MODEL;
        // Both build properties are trimmed, and a null property becomes an empty string.
        String deviceName = model != null ? StringsKt.trim(model).toString() : null;
        if (deviceName == null) deviceName = "";
        String manufacturer = Build.MANUFACTURER;
        String manufacturerStr = manufacturer != null ? StringsKt.trim(manufacturer).toString() : null;
        if (manufacturerStr == null) manufacturerStr = "";

        String nativeDeviceName;
        // With manufacturer mk and model M1 the result is Mk M1. Model MK M1 stays as it is,
        // because the prefix test ignores case. An empty manufacturer always yields the model
        // alone, since every string starts with the empty string. An empty model with manufacturer
        // mk yields Mk followed by a trailing space.
        if (deviceName.length() == 0 && manufacturerStr.length() == 0) {
            nativeDeviceName = "Android phone";
        } else if (!StringsKt.startsWith(deviceName, manufacturerStr, true) && manufacturerStr.length() != 0) {
            // Only the first character is upper-cased, using Locale.ROOT so the result does not
            // depend on the device's language setting.
            String manufacturerUpper = manufacturerStr.substring(0, 1).toUpperCase(Locale.ROOT);
            String manufacturerFormatted = manufacturerUpper + manufacturerStr.substring(1);

            nativeDeviceName = manufacturerFormatted + " " + deviceName;
        } else {
            nativeDeviceName = deviceName;
        }

        // Returns null on success, otherwise the error message.
        String nativeError =
                nativeInstance.nativeStart(folderPath, nativeDeviceName);

        // Locks the core singleton so the generation check and the state update below happen as
        // one step. A start that is no longer the current generation drops its result, error or
        // success alike, without reporting it.
        synchronized (core) {
            if (startId != BorderlessCore.generation) {
                return;
            }
            // On failure the error text is logged, written into the state flow via
            // copyWithStartError, emitted as an ErrorEvent and passed to a StartErrorTask on the
            // main handler. The follow-up task is not posted.
            if (nativeError != null) {
                Log.e("borderless", "could not start: " + nativeError);
                MutableStateFlow stateFlow = BorderlessCore.state;
                stateFlow.setValue(ClientState.copyWithStartError((ClientState) stateFlow.getValue(), nativeError));
                BorderlessCore.emit(new ErrorEvent(nativeError));
                BorderlessCore.mainHandler.post(new StartErrorTask(appContext, startId, nativeError));
                return;
            } else {
                // blockedFlag is cleared before the follow-up work is posted, so the event loop reads.
                BorderlessCore.blockedFlag.setValue(Boolean.FALSE);
            }
        }
        // Posted after the lock is released, using the (long, Context) constructor, so the
        // follow-up phase runs from mainHandler's queue.
        BorderlessCore.mainHandler.post(new StartupTask(startId, context));
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                performStartup();
                return;
            default:
                {
                    long startId = this.startId;
                    Context context = this.context;
                    // Checked again because this task runs only after being taken from the handler
                    // queue; a stale id skips all follow-up work.
                    if (BorderlessCore.INSTANCE.isCurrent(startId)) {
                        synchronized (BatteryWatcher.INSTANCE) {
                            // The battery receiver is registered at most once: a non-null
                            // BatteryWatcher.appContext marks it as done. Because that field is
                            // set before registerReceiver, a failed registration is only logged
                            // and never retried.
                            if (BatteryWatcher.appContext == null) {
                                // The application context is stored and used, so the registration
                                // is not tied to the lifetime of the context this task was given.
                                Context appContext = BatteryWatcher.appContext = context.getApplicationContext();
                                EventReceiver receiver = new EventReceiver((byte) 2);
                                try {
                                    appContext.registerReceiver(receiver,
                                            new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                } catch (Throwable e) {
                                    Log.w("borderless", "could not watch the battery", e);
                                }
                            }
                        }
                        RemoteInput remoteInput = RemoteInput.instance;
                        if (remoteInput != null) {
                            remoteInput.handler.post(new PostedTask(remoteInput, null, (byte) 10));
                        }
                        Notifications notifications = Notifications.instance;
                        if (notifications != null) {
                            // When a Notifications instance exists, a NotificationAccess command
                            // with on set to true is sent before sync runs.
                            Pair[] accessEvent = new Pair[2];
                            accessEvent[0] = new Pair("kind", "NotificationAccess");
                            accessEvent[1] = new Pair("on", Boolean.TRUE);
                            BorderlessCore.sendCommand(accessEvent);
                            notifications.sync();
                        }
                        Context sizeContext;
                        // The context is read under SizeTracker.LOCK, and only when a listener is
                        // registered; the screen size is measured after the lock is released.
                        synchronized (SizeTracker.LOCK) {
                            if (SizeTracker.listener == null) {
                                sizeContext = null;
                            } else {
                                sizeContext = SizeTracker.context;
                            }
                        }
                        if (sizeContext != null) {
                            // screenSize returns width and height as a Pair of Numbers, which are
                            // passed to acceptInput along with true.
                            Pair size = ScreenCapture.screenSize(sizeContext);
                            int width = ((Number) size.getFirst()).intValue();
                            int height = ((Number) size.getSecond()).intValue();
                            BorderlessCore.acceptInput(width, height, true);
                        }
                        UnmeteredReader.INSTANCE.update(context, null);
                        Context batteryContext = BatteryWatcher.appContext;
                        if (batteryContext != null) {
                            Object sticky;
                            try {
                                // Registering a null receiver only returns the current sticky
                                // battery broadcast, if there is one, without subscribing. An
                                // exception is wrapped in Failure and handled the same as no
                                // broadcast.
                                sticky = batteryContext.registerReceiver(null,
                                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                            } catch (Throwable e) {
                                sticky = new Failure(e);
                            }
                            Intent intent = (Intent) (sticky instanceof Failure ? null : sticky);
                            if (intent != null) {
                                BatteryWatcher.update(intent);
                            }
                        }
                        // metered is the inverse of NetworkWatcher.unmetered, and it is read and
                        // sent while NetworkWatcher.LOCK is held.
                        synchronized (NetworkWatcher.LOCK) {
                            Pair[] meteredEvent = new Pair[2];
                            boolean metered = !NetworkWatcher.unmetered;
                            meteredEvent[0] = new Pair("kind", "SetMetered");
                            meteredEvent[1] = new Pair("on", Boolean.valueOf(metered));
                            BorderlessCore.sendCommand(meteredEvent);
                        }
                        // A pending item in Resumer's state is resumed by a ResumeTask launched in
                        // Resumer.scope, without waiting for it to finish.
                        PendingItem pending = Resumer.state().pending;
                        if (pending != null) {
                            Lists.launch(Resumer.scope, null, new ResumeTask(pending, null, (byte) 0), 3);
                        }
                    }
                    return;
                }
        }
    }
}
