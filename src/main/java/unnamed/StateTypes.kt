package unnamed

// The parts of ClientState, as RemoteProtocolUtils.parseClientState reads them from the core's
// State event. Each field keeps the name of its JSON key; where a type has a no-argument
// constructor, it gives the state used before the core has said anything.

// The Google account the core is signed in with. state is "signed_out" until the core says
// otherwise; "unconfigured" means this build cannot sign in at all.
data class AccountState(
    @JvmField val state: String = "signed_out",
    @JvmField val who: String = "",
    @JvmField val devices: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val missing: List<String> = emptyList(),
    @JvmField val license: String = "trial",
    @JvmField val trialDaysLeft: Int = 0,
    @JvmField val trialEnded: Boolean = false,
    @JvmField val watchingPurchase: Boolean = false
) {
    fun isSignedIn(): Boolean = state == "signed_in"

    // The account reports an error only when it could not reach its server.
    fun isConnectivityOk(): Boolean = error == null
}

data class BluetoothState(
    @JvmField val state: String = "",
    @JvmField val help: String = "",
    @JvmField val on: Boolean = false
)

// The computer screen this phone is watching. windows is null until the computer has listed its
// windows, which is not the same as an empty list. pointer is an OffsetUtil, or null.
data class WatchedScreen(
    @JvmField val id: String,
    @JvmField val monitor: Int,
    @JvmField val started: Boolean,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fps: Int,
    @JvmField val codec: String,
    @JvmField val dropped: Long,
    @JvmField val pointer: Any?,
    @JvmField val timings: String?,
    @JvmField val relayed: Boolean,
    @JvmField val blackout: Boolean,
    @JvmField val blackoutNote: String?,
    @JvmField val windows: List<WindowInfo>?,
    @JvmField val windowsWaiting: Boolean,
    @JvmField val windowsNote: String?
)

// One window of the watched computer.
data class WindowInfo(
    @JvmField val id: Long,
    @JvmField val app: String,
    @JvmField val title: String,
    @JvmField val minimized: Boolean,
    @JvmField val front: Boolean,
    @JvmField val icon: String?
)

// This phone's screen shared with a computer: to is the computer watching it, askedBy the one
// asking to.
data class ScreenState(
    @JvmField val armed: Boolean = false,
    @JvmField val to: String? = null,
    @JvmField val askedBy: String? = null,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val fps: Int = 0,
    @JvmField val dropped: Long = 0L
)

// A computer tapping and typing on this phone: by is the one doing it, askedBy the one asking to.
data class AcceptingState(
    @JvmField val by: String? = null,
    @JvmField val askedBy: String? = null,
    @JvmField val armed: Boolean = false
)

// The phone's notifications shown on the computers: allowed holds the package names let through,
// seen the apps that have posted.
data class NotificationsState(
    @JvmField val granted: Boolean,
    @JvmField val on: Boolean,
    @JvmField val allowed: Set<String>,
    @JvmField val seen: List<SeenApp>
)

data class SeenApp(@JvmField val packageName: String, @JvmField val label: String)

// A newer release of the app than ours.
data class ReleaseInfo(@JvmField val version: String, @JvmField val ours: String)

// Where a problem report stands.
sealed class ReportStatus {
    data class Sending(@JvmField val sent: Long, @JvmField val total: Long) : ReportStatus()

    data class NotSent(@JvmField val why: String) : ReportStatus()

    data object Stopped : ReportStatus()

    // shortCode is the report's short code (JSON "short").
    data class Sent(@JvmField val shortCode: String) : ReportStatus()
}

// One screen of a computer; pixel sizes are the width and height unless the core gives others.
data class ScreenInfo(
    @JvmField val index: Int,
    @JvmField val name: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val primary: Boolean,
    @JvmField val pixelWidth: Int,
    @JvmField val pixelHeight: Int
)

// A computer whose app version differs from ours. update says which side should update:
// "there" (the computer) or "here" (this phone).
data class PairingStatus(
    @JvmField val update: String?,
    @JvmField val theirs: String?,
    @JvmField val ours: String
)
