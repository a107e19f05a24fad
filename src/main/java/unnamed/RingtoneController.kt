package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.Ringtone
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.borderless.android.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Find my phone: the ring a computer started (EventLoopTask.handleRing plays it), the card that
 * says who rings, and the stop, from "Found it", a ring-off, 30 s passing or the link standing down.
 */
object RingtoneController {
    // The card's notification id, beside the link's 1 and the asks' 3 to 6.
    private const val CARD = 7

    @JvmField var ringId: String? = null
    // The name of the computer ringing, null while quiet; the "ringing" banner shows it.
    @JvmField val ringingName = MutableStateFlow<String?>(null)
    @JvmField var ringtone: Ringtone? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    val context: Context? get() = AppGlobals.appContext

    // The card is a notification whose "Found it" reaches LinkService as FOUND_IT. Without the
    // permission to post on Android 13 and later, the banner in the app is all there is.
    fun showCard(name: String) {
        val context = context ?: return
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                "android.permission.POST_NOTIFICATIONS"
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val foundIt = Intent("app.borderless.android.FOUND_IT")
            .setClassName(context, "app.borderless.android.LinkService")
        val stop = PendingIntent.getService(context, CARD, foundIt, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationBuilder(context, "borderless.asks")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationBuilder.limitLength("$name is ringing this phone")
        builder.contentText = NotificationBuilder.limitLength("Tap Found it to stop the sound.")
        builder.contentIntent = stop
        builder.addAction(0, "Found it", stop)
        builder.priority = 1
        NotificationPoster(context).post(CARD, builder.build())
    }

    // Below Android 9 a ringtone cannot loop, so it is started again every 3 s until stopped.
    fun keepRinging() {
        synchronized(this) {
            val ringtone = ringtone ?: return
            if (!ringtone.isPlaying) ringtone.play()
            handler.postDelayed({ keepRinging() }, 3_000L)
        }
    }

    fun stop() {
        synchronized(this) {
            // Drops the 30 s stop and any keep-ringing call still waiting.
            handler.removeCallbacksAndMessages(null)
            runCatching { ringtone?.stop() }
            ringtone = null
            ringId = null
            ringingName.value = null
            context?.let { NotificationPoster(it).cancel(CARD) }
        }
    }
}
