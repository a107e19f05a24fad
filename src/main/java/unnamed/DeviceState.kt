package unnamed

// One of the user's computers as the core last reported it (the State event's computers[]).
// Each field keeps the name of its JSON key; the can_* flags say which actions the core allows.
data class DeviceState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val os: String,
    @JvmField val paired: Boolean,
    @JvmField val online: Boolean,
    @JvmField val nearby: Boolean,
    // The computer would like to pair with this phone.
    @JvmField val asking: Boolean,
    @JvmField val screens: List<ScreenInfo>,
    // Whether the link is direct rather than relayed; null while unknown.
    @JvmField val direct: Boolean?,
    @JvmField val rttMs: Int?,
    // Why the link was refused; refusedByUs tells whether this phone refused it.
    @JvmField val refused: String?,
    @JvmField val cable: Boolean,
    // Epoch milliseconds.
    @JvmField val lastSeen: Long?,
    @JvmField val trust: String?,
    @JvmField val appVersion: String,
    @JvmField val refusedByUs: Boolean,
    @JvmField val droppedUs: Boolean,
    // Battery percent, null when the computer has none.
    @JvmField val battery: Int?,
    @JvmField val charging: Boolean,
    @JvmField val needsUpdate: PairingStatus?,
    @JvmField val laser: Boolean,
    // A pairing under way, "asking" or "request"; null when there is none.
    @JvmField val pending: String?,
    @JvmField val introducedBy: String?,
    @JvmField val askedAt: Long?,
    // The words both sides show while pairing.
    @JvmField val words: String?,
    @JvmField val canPair: Boolean,
    @JvmField val canForget: Boolean,
    @JvmField val forgetTakesOffAccount: Boolean,
    @JvmField val canCancel: Boolean,
    @JvmField val canWake: Boolean,
    @JvmField val canSendFiles: Boolean,
    @JvmField val waking: Boolean,
    @JvmField val removing: Boolean,
    @JvmField val older: Boolean,
    @JvmField val canAskToUpdate: Boolean,
    @JvmField val ringing: Boolean,
    @JvmField val askedToUpdate: Boolean,
    @JvmField val mirroring: Boolean,
    @JvmField val extending: Boolean,
    @JvmField val privacy: Boolean,
    @JvmField val windows: Boolean,
    @JvmField val trialEnded: Boolean,
    @JvmField val clipboardOff: Boolean,
    @JvmField val drivable: Boolean
) {
    // The screen to open without asking which: the only one, or null when there are none or
    // several.
    fun getIndex(): Int? = screens.singleOrNull()?.index

    // Online and open to being driven, so the trackpad can reach it.
    fun isOnline(): Boolean = online && drivable
}
