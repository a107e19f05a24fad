package unnamed

// The phases a screen's state passes through; StateResetAction writes them.
data object IdleState

data object ShownState

data object HiddenState

data object DoneState
