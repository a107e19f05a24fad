package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class AppGlobals {
    /** The application context, set once when the core starts. */
    public static volatile Context appContext;
    /** The text both sides hold now: the last clip a computer sent, or the last one sent to them. */
    public static volatile String remoteClip;

    /** CrossAxisAlignment: where a child of size sits across the axis; the base puts it at the start. */
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }

    // Compose stand-in: material3's Button(onClick, modifier, enabled, shape, colors, contentPadding,
    // content, composer, changed, default). It emits a node holding onClick, disabled when the
    // caller set enabled false (bit 2 of default clear), with its content (a RowScope body) inside.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.onClick(onClick).enabled = (defaults & 4) != 0 || enabled;
        ((Function3) content).invoke(LayoutWeights.instance, composer, 0);
        composer.end(true);
    }

    // Button with elevation and border too.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    // IconButton: its content takes no scope.
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.onClick(onClick).enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
