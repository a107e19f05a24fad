package unnamed

// Where the main screen is: the computers list, or one of the screens opened from it. The
// saver (Screens.routeSaver) turns each into a list whose first entry names it.
sealed class Destination

data object ComputersRoute : Destination()

// Driving the computer id from the trackpad.
data class ControlRoute(@JvmField val id: String) : Destination()

// Watching screen monitor of the computer id; fromControl when opened from its trackpad.
data class Watch(@JvmField val id: String, @JvmField val monitor: Int, @JvmField val fromControl: Boolean) : Destination()

data class PresenterRoute(@JvmField val id: String) : Destination()

data object SettingsRoute : Destination()

data object HistoryRoute : Destination()

data object ReportRoute : Destination()
