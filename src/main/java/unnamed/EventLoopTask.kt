package unnamed

import android.Manifest
import android.app.Notification
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import app.borderless.android.MainActivity
import app.borderless.android.Native
import app.borderless.android.Notifications
import app.borderless.android.R
import app.borderless.android.RemoteInput
import app.borderless.android.ShareService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Objects

class EventLoopTask {
    suspend fun updateListWindows(enabled: Boolean, flag: ValueHolder<Boolean>) {
        // Only sends when both the flag and enabled are true. Disabling clears the flag, so
        // enabling again sends nothing until the flag is set once more.
        if (flag.value && enabled) BorderlessCore.sendCommand(Pair("kind", "ListWindows"))
        if (!enabled) flag.value = false
    }

    suspend fun <R> tickWithNanoTime(action: (Long) -> R): R {
        // The clock is read after the 16 ms delay, so the value passed on is the time the action
        // actually runs.
        delay(16L)
        return action(System.nanoTime())
    }

    suspend fun launchShareService(service: ShareService) {
        // Equal consecutive states are dropped. A new state cancels the onGeneration call still
        // running for the previous one.
        BorderlessCore.state
            .distinctUntilChangedBy { it }
            .collectLatest { service.onGeneration(it) }
    }

    suspend fun invokeBlock(block: ChildNode) {
        block.handler.invoke(block)
    }

    suspend fun runInScope(session: SessionController) {
        // Returns only when every coroutine that start launches in this scope has finished.
        coroutineScope { session.start(this) }
    }

    suspend fun collectInteractions(node: InteractionNode) {
        var press: Any? = null
        var hover: Any? = null
        var focus: Any? = null
        node.source.interactions.collect { interaction ->
            press = node.pressFor(interaction, press)
            hover = node.hoverFor(interaction, hover)
            focus = node.focusFor(interaction, focus)
        }
    }

    suspend fun collectPresses(handler: InteractionHandler) {
        var press: Any? = null
        handler.source.interactions.collect { interaction ->
            press = handler.pressFor(interaction, press)
        }
    }

    suspend fun awaitTarget(target: AwaitTarget) {
        Awaiting.await(target, null)
    }

    // Reads the core's events one by one while the scope lives, each time after the core is no longer blocked.
    suspend fun runLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // Suspends until the core is not blocked, so no event is read while it is.
            BorderlessCore.blockedFlag.first { !it }
            val line: String? = try {
                // Any throw from the native read ends the whole loop for good; it is not retried.
                Native.INSTANCE.nativeNextEvent(30_000L)
            } catch (t: Throwable) {
                Log.e("borderless", "event loop stopped", t)
                return
            }
            // A null or empty line becomes a null event, which dispatch ignores, and the loop goes
            // on.
            val event: BorderlessEvent? = if (line == null || line.isEmpty()) null else try {
                parseEvent(JSONObject(line))
            } catch (e: Exception) {
                // A line that fails to parse is reported as an error event instead of stopping the
                // loop. This includes a State with no "state" object and a non-object entry in
                // "files".
                ErrorEvent("Unreadable event: ${e.message}")
            }
            dispatch(event)
        }
    }

    private fun parseEvent(json: JSONObject): BorderlessEvent? {
        // optString returns an empty string for a missing key, so a missing kind falls through to
        // the else branch and yields null.
        val kind = json.optString("kind") ?: return null
        return when (kind) {
            "Bluetooth" -> BluetoothEvent(
                json.optString("service"),
                json.optString("characteristic"),
                json.optString("beacon"),
                json.optString("hint"),
                json.optBoolean("on")
            )
            "CableLost" -> CableLostEvent
            "WatchPointer" -> {
                val pointer = RemoteProtocolUtils.parsePointer(json)
                WatchPointerEvent(pointer)
            }
            "InputEnter" -> InputEnterEvent(
                json.optDouble("x"),
                json.optDouble("y")
            )
            "MirrorStopped" -> MirrorStoppedEvent(
                json.optString("id"),
                json.optInt("monitor"),
                json.optString("reason")
            )
            "InputMove" -> InputMoveEvent(
                json.optDouble("x"),
                json.optDouble("y")
            )
            "ShareStopped" -> ShareStoppedEvent(Objects.requireNonNull(json.optString("reason")))
            "InputButton" -> InputButtonEvent(
                json.optString("button"),
                json.optBoolean("down")
            )
            "ExtendRefused" -> ExtendRefusedEvent(
                json.optString("id"),
                json.optString("reason")
            )
            "FileProgress" -> FileProgressEvent(
                json.optString("computer"),
                json.optString("name"),
                json.optLong("received"),
                json.optLong("total")
            )
            "State" -> StateEvent(RemoteProtocolUtils.parseClientState(json.getJSONObject("state")))
            "Error" -> ErrorEvent(Objects.requireNonNull(json.optString("message")))
            "ShareStarted" -> ShareStartedEvent(
                json.optString("id"),
                json.optLong("generation"),
                json.optInt("width"),
                json.optInt("height"),
                json.optInt("fps"),
                json.optInt("bitrate")
            )
            "InputWheel" -> InputWheelEvent(
                json.optDouble("dx").toFloat(),
                json.optDouble("dy").toFloat()
            )
            "Clipboard" -> ClipboardEvent(Objects.requireNonNull(json.optString("text")))
            "NotificationReply" -> NotificationReplyEvent(
                json.optString("key"),
                json.optString("text")
            )
            "InputKey" -> InputKeyEvent(
                json.optString("key"),
                json.optBoolean("down")
            )
            "NotificationDismiss" -> NotificationDismissEvent(Objects.requireNonNull(json.optString("key")))
            "InputText" -> InputTextEvent(Objects.requireNonNull(json.optString("text")))
            "Ring" -> RingEvent(
                json.optString("id"),
                json.optString("name"),
                json.optBoolean("on")
            )
            "InputLeave" -> InputLeaveEvent
            "FilesReceived" -> {
                val files = ArrayList<ReceivedFile>()
                // A missing "files" array gives an event with an empty list.
                val array = json.optJSONArray("files")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val file = array.getJSONObject(i)
                        files.add(
                            ReceivedFile(
                                file.optString("path"),
                                file.optString("name"),
                                file.optString("folder")
                            )
                        )
                    }
                }
                FilesReceivedEvent(
                    json.optString("id"),
                    json.optString("computer"),
                    files,
                    json.optInt("failed")
                )
            }
            else -> null
        }
    }

    private fun dispatch(event: BorderlessEvent?) {
        when (event) {
            is BluetoothEvent -> {
                val advertiser = BorderlessCore.beaconAdvertiser
                if (advertiser != null) {
                    // Advertising runs on the advertiser's main handler, not on the event loop
                    // thread.
                    advertiser.mainHandler.post {
                        advertiser.advertise(event.beacon, event.hint, event.on, event.service, event.characteristic)
                    }
                }
            }
            is CableLostEvent -> handleCableLost()
            is ClipboardEvent -> {
                val context = AppGlobals.appContext
                if (context != null) {
                    AppGlobals.remoteClip = event.text
                    // Below Android 8 the hash of the last text is kept as well.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        val prefs = context.getSharedPreferences("clipboard", Context.MODE_PRIVATE)
                        val hash = event.text.hashCode()
                        // The preference is written only when the hash is absent or different.
                        if (!prefs.contains("last_hash") || prefs.getInt("last_hash", 0) != hash) {
                            prefs.edit().putInt("last_hash", hash).apply()
                        }
                    }
                    val tag = ClipData.newPlainText("Borderless", event.text)
                    // Marks the clip as coming from the computer.
                    tag.description.extras = PersistableBundle().apply {
                        putBoolean("app.borderless.android.FROM_COMPUTER", true)
                    }
                    runCatching {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                            tag
                        )
                    }.onFailure { Log.w("borderless", "could not set the clipboard", it) }
                }
                // The clipboard is set regardless; the event reaches the UI only while the main
                // activity is in the foreground.
                if (MainActivity.inForeground) BorderlessCore.emit(event)
            }
            is ErrorEvent -> BorderlessCore.emit(event)
            is ExtendRefusedEvent -> BorderlessCore.emit(event)
            is FileProgressEvent -> handleProgress(event)
            is FilesReceivedEvent -> handleFiles(event)
            is InputButtonEvent, is InputEnterEvent, is InputKeyEvent, is InputLeaveEvent,
            is InputMoveEvent, is InputTextEvent, is InputWheelEvent -> {
                // Input goes to the running input service, on its own handler.
                RemoteInput.instance?.let { input -> input.handler.post { input.inject(event) } }
            }
            is MirrorStoppedEvent -> BorderlessCore.emit(event)
            is NotificationDismissEvent, is NotificationReplyEvent -> handleNotification(event)
            is RingEvent -> handleRing(event)
            is ShareStartedEvent -> ScreenCapture.executor.execute {
                // Capture start and stop both run on the capture executor, so they run off the
                // event loop.
                ScreenCapture.start(event.generation, event.width, event.height, event.fps, event.bitrate)
            }
            is ShareStoppedEvent -> ScreenCapture.executor.execute { ScreenCapture.stop() }
            is StateEvent -> {
                // Retries until the swap succeeds, so a concurrent writer is never overwritten
                // with a stale value. While standing down, the current state is written back
                // unchanged and the incoming state is dropped.
                while (true) {
                    val old = BorderlessCore.state.value
                    val target: ClientState = if (BorderlessCore.standingDown) old else event.state
                    if (BorderlessCore.state.compareAndSet(old, target)) break
                }
                // This reads the state after the swap. While standing down it takes the pointer of
                // the kept state, not the incoming one.
                BorderlessCore.watchPointer.value = BorderlessCore.state.value.watching?.pointer
            }
            is WatchPointerEvent -> {
                // Pointer updates are ignored while standing down, matching the state handling
                // above.
                if (!BorderlessCore.standingDown) BorderlessCore.watchPointer.value = event.pointer
            }
            null -> Unit
        }
    }

    // Starts ringing for the given id, or stops it if that id (or none) is ringing.
    private fun handleRing(event: RingEvent) {
        synchronized(RingtoneController) {
            if (event.on) {
                RingtoneController.ringId = event.id
                RingtoneController.ringingName.value = event.name
                RingtoneController.showCard(event.name)
                val handler = RingtoneController.handler
                // Clears every pending callback, so a repeated ring restarts the 30 s stop timer
                // and does not stack keep-ringing posts.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ RingtoneController.stop() }, 30_000L)
                if (RingtoneController.ringtone != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        // Looping only exists from Android 9. Below that, ringing is kept up by a
                        // call scheduled every 3 s.
                        handler.postDelayed({ RingtoneController.keepRinging() }, 3_000L)
                    }
                } else {
                    val context = RingtoneController.context
                    if (context != null) {
                        val uri = RingtoneManager.getActualDefaultRingtoneUri(
                            context,
                            RingtoneManager.TYPE_RINGTONE
                        )
                            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                        val ringtone = runCatching {
                            RingtoneManager.getRingtone(context, uri)?.also {
                                // Alarm usage is applied before play, so the sound uses the
                                // alarm's audio attributes.
                                it.audioAttributes = AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build()
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    it.isLooping = true
                                }
                                it.play()
                            }
                        }.onFailure { Log.w("borderless", "could not ring", it) }.getOrNull()
                        RingtoneController.ringtone = ringtone
                        // The ringtone stays null here, so the next ring event tries to create it
                        // again.
                        if (ringtone == null) {
                            Log.w("borderless", "ringing with no sound; the card is all there is")
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            RingtoneController.handler.postDelayed({ RingtoneController.keepRinging() }, 3_000L)
                        }
                    }
                }
            } else {
                val current = RingtoneController.ringId
                // An off event for a different id leaves the current ring going.
                if (current == null || current == event.id) {
                    RingtoneController.stop()
                }
            }
        }
    }

    // Opens the cable again, unless it was lost once already within the last ten seconds.
    private fun handleCableLost() {
        synchronized(UsbCable.INSTANCE) {
            // With no connection there is nothing to drop, so a repeated CableLost does nothing.
            if (UsbCable.connection != null) {
                UsbCable.connection = null
                val now = SystemClock.elapsedRealtime()
                val previous = UsbCable.lastLostAt
                // A zero lastLostAt means no earlier loss. For example, losses at 5000 and 12000
                // are 7000 apart, which is under 10000, so the cable stays closed.
                val tooSoon = previous != 0L && now - previous < 10_000L
                // This is updated even when it is too soon, so losses that keep coming less than
                // ten seconds apart never reopen the cable.
                UsbCable.lastLostAt = now
                if (tooSoon) {
                    Log.w("borderless", "the cable stopped reading again at once; it waits to be pulled out and put back")
                } else {
                    Log.i("borderless", "the core let go of the cable; opening it again")
                    val context = UsbCable.context
                    if (context != null) {
                        UsbCable.open(context, null)
                    }
                }
            }
        }
    }

    // Replies to or dismisses one of the phone's notifications, found again by its key.
    private fun handleNotification(event: BorderlessEvent) {
        // Nothing happens while no notification listener is connected.
        val listener = Notifications.instance ?: return
        if (event is NotificationReplyEvent) {
            // If reading the active notifications throws, it is treated as no notifications, and
            // the reply is dropped.
            val live = runCatching { listener.activeNotifications }.getOrNull()
                ?: emptyArray<StatusBarNotification>()
            val notification = live.firstOrNull { it.key == event.key } ?: return
            val action = Notifications.replyAction(notification) ?: return
            val inputs = action.remoteInputs ?: return
            val intent = Intent()
            val bundle = Bundle()
            // The same text is put under every remote input of the action.
            for (input in inputs) bundle.putCharSequence(input.resultKey, event.text)
            android.app.RemoteInput.addResultsToIntent(inputs, intent, bundle)
            try {
                action.actionIntent.send(listener, 0, intent)
            } catch (t: Throwable) {
                Log.w("borderless", "could not reply to a notification", t)
            }
        } else if (event is NotificationDismissEvent) {
            runCatching { listener.cancelNotification(event.key) }
                .onFailure { Log.w("borderless", "could not dismiss a notification", it) }
        }
    }

    private fun handleFiles(event: FilesReceivedEvent) {
        val context = DownloadSaver.appContext ?: return
        // Only the files whose paths were not taken already.
        val fresh = event.files.filter { file ->
            synchronized(DownloadSaver.pendingNames) { DownloadSaver.pendingNames.add(file.path) }
        }
        // A list that is empty, has new files, or reports failures is still saved. Only a list
        // whose paths were all seen before, with no failures, is skipped.
        if (event.files.isEmpty() || fresh.isNotEmpty() || event.failed != 0) {
            DownloadSaver.scope.launch { DownloadSaver.save(fresh, context, event) }
        }
    }

    private fun handleProgress(event: FileProgressEvent) {
        val context = DownloadSaver.appContext ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // Multiplying in Long before dividing keeps small ratios. For example, 512 of 2048 gives
        // 25. A total of zero or less shows 0 instead of dividing by it.
        val percent = (if (event.total > 0) (event.received * 100 / event.total).toInt() else 0)
        val progressNotification = NotificationBuilder(context, "borderless.files").apply {
            notification.icon = R.drawable.ic_notification
            contentTitle = NotificationBuilder.limitLength("Receiving ${event.name}")
            contentText = NotificationBuilder.limitLength("From ${event.computer}")
            progressMax = 100
            progress = percent
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE)
            silent = true
            timeout = 60_000
            priority = Notification.PRIORITY_LOW
        }.build()
        // The fixed id 40 makes each progress update replace the previous notification.
        NotificationPoster(context).post(40, progressNotification)
    }
}
