package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Runs a session's coroutines in the scope it is given; job holds the session's running job.
abstract class SessionController {
    @JvmField val job = AtomicReference<Any?>(null)

    abstract fun start(scope: CoroutineScope)
}
