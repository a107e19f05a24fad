package unnamed

// The core's answer to a command (BorderlessCore.sendCommand). error is the text shown to the
// user; skipped is how many characters TypeText could not type, so 0 means all were typed.
// history lists past connections when the answer carries them, and is empty otherwise.
data class CommandResult(
    @JvmField val ok: Boolean,
    @JvmField val error: String?,
    @JvmField val skipped: Int?,
    @JvmField val history: List<PeerEntry>,
    @JvmField val path: String?,
    @JvmField val png: String?
) {
    // A failure with no answer from the core.
    constructor(error: String) : this(false, error, null, emptyList(), null, null)
}

// One connection in the history: with whom (peer id and name), when, over which path, what it
// was used for, how it ended, and whether it looked unusual.
data class PeerEntry(
    @JvmField val peer: String,
    @JvmField val name: String,
    @JvmField val `when`: String,
    @JvmField val path: String,
    @JvmField val used: String,
    @JvmField val end: String,
    @JvmField val unusual: Boolean
)
