package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Lists {

    /**
     * Starts block in scope. mask bit 0 means no context (the empty one), bit 1 means the default
     * start; with bit 1 clear the caller asked for an undispatched start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    // Compose stand-in: the flag selector picks on source, null where it has none.
    public static Boolean readFlag(FlagSource source, int selector) {
        return source.flag(selector);
    }

    // Compose stand-in: material3's AlertDialog(onDismissRequest, confirmButton, modifier,
    // dismissButton, text, title, shape, four colours, properties, composer, changed, default).
    // A node with the title, the text and then the buttons composed inside; while it shows, back
    // dismisses it.
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object text,
            Object title, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        ComposeHost.backHandler(true, onDismiss, composer);
        LayoutNode.emit(composer, modifier);
        for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
