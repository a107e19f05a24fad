package unnamed

import kotlinx.coroutines.flow.Flow

// Where a component's presses, hovers and focus changes come from.
interface InteractionSource {
    val interactions: Flow<Any>
}
