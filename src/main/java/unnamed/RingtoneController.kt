package unnamed

import android.content.Context
import android.media.Ringtone
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow

// Rings this phone when a computer asks to find it; the event loop starts and stops it under this
// object's lock.
object RingtoneController {
    @JvmField var context: Context? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var ringId: String? = null
    // The name of the computer ringing, or null.
    @JvmField val ringingName = MutableStateFlow<String?>(null)
    @JvmField var ringtone: Ringtone? = null

    fun init(ctx: Context) {
        context = ctx.applicationContext
    }

    // Shows that the named computer is ringing this phone.
    fun showCard(name: String) {
    }

    // Below Android 9 a ringtone does not loop, so it is played again while the ring lasts.
    fun keepRinging() {
        synchronized(this) {
            val sound = ringtone ?: return
            if (!sound.isPlaying) sound.play()
            handler.postDelayed({ keepRinging() }, 3_000L)
        }
    }

    // Stops the sound and the timers, and forgets which computer rang.
    fun stop() {
        synchronized(this) {
            handler.removeCallbacksAndMessages(null)
            runCatching { ringtone?.stop() }
            ringtone = null
            ringId = null
            ringingName.value = null
        }
    }
}
