package unnamed

// What the core reports through nativeNextEvent, one class per event kind, as parseEvent in
// EventLoopTask builds them. Each field keeps the name of its JSON key. The UI gets errors,
// clipboard texts and refusals through BorderlessCore; input events go to RemoteInput.
sealed class BorderlessEvent

data class BluetoothEvent(
    @JvmField val service: String,
    @JvmField val characteristic: String,
    @JvmField val beacon: String,
    @JvmField val hint: String,
    @JvmField val on: Boolean
) : BorderlessEvent()

// The core let go of the USB cable.
data object CableLostEvent : BorderlessEvent()

// The pointer of the watched computer: an OffsetUtil from RemoteProtocolUtils.parsePointer, or
// null when the event has no two-number pointer.
data class WatchPointerEvent(@JvmField val pointer: Any?) : BorderlessEvent()

data class InputEnterEvent(@JvmField val x: Double, @JvmField val y: Double) : BorderlessEvent()

data class InputMoveEvent(@JvmField val x: Double, @JvmField val y: Double) : BorderlessEvent()

data class InputButtonEvent(@JvmField val button: String, @JvmField val down: Boolean) : BorderlessEvent()

data class InputWheelEvent(@JvmField val dx: Float, @JvmField val dy: Float) : BorderlessEvent()

data class InputKeyEvent(@JvmField val key: String, @JvmField val down: Boolean) : BorderlessEvent()

data class InputTextEvent(@JvmField val text: String) : BorderlessEvent()

data object InputLeaveEvent : BorderlessEvent()

data class MirrorStoppedEvent(
    @JvmField val id: String,
    @JvmField val monitor: Int,
    @JvmField val reason: String
) : BorderlessEvent()

data class ExtendRefusedEvent(@JvmField val id: String, @JvmField val reason: String) : BorderlessEvent()

// generation is the handle the encoder hands to nativeShareFrame.
data class ShareStartedEvent(
    @JvmField val id: String,
    @JvmField val generation: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fps: Int,
    @JvmField val bitrate: Int
) : BorderlessEvent()

data class ShareStoppedEvent(@JvmField val reason: String) : BorderlessEvent()

data class FileProgressEvent(
    @JvmField val computer: String,
    @JvmField val name: String,
    @JvmField val received: Long,
    @JvmField val total: Long
) : BorderlessEvent()

// One file a computer sent: where the core put it, its name, and the folder it came in.
data class ReceivedFile(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val folder: String
)

// computer is the sender's name; failed counts the files that did not arrive.
data class FilesReceivedEvent(
    @JvmField val id: String,
    @JvmField val computer: String,
    @JvmField val files: List<ReceivedFile>,
    @JvmField val failed: Int
) : BorderlessEvent()

data class StateEvent(@JvmField val state: ClientState) : BorderlessEvent()

data class ErrorEvent(@JvmField val message: String) : BorderlessEvent()

data class ClipboardEvent(@JvmField val text: String) : BorderlessEvent()

data class NotificationReplyEvent(@JvmField val key: String, @JvmField val text: String) : BorderlessEvent()

data class NotificationDismissEvent(@JvmField val key: String) : BorderlessEvent()

data class RingEvent(@JvmField val id: String, @JvmField val name: String, @JvmField val on: Boolean) : BorderlessEvent()
