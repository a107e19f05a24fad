package unnamed

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.os.ParcelFileDescriptor
import app.borderless.android.Native

// The USB cable link to a computer: the opened accessory is handed to the core. The event loop
// reopens it when the core lets go of it.
object CableManager {
    @JvmField var context: Context? = null
    @JvmField var connection: ParcelFileDescriptor? = null
    @JvmField var lastLostAt: Long = 0L

    fun init(ctx: Context) {
        context = ctx.applicationContext
    }

    // Opens the given accessory, or the one attached when null, if this app may use it.
    fun open(ctx: Context, accessory: UsbAccessory?) {
        synchronized(this) {
            val manager = ctx.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return
            val target = accessory ?: manager.accessoryList?.firstOrNull() ?: return
            if (!manager.hasPermission(target)) return
            val opened = runCatching { manager.openAccessory(target) }.getOrNull() ?: return
            connection = opened
            Native.INSTANCE.nativeCable(opened.fd)
        }
    }
}
