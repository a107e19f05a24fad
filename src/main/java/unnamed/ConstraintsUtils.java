/*
 * Holds shared static values: the lock object and the Computers screen's fixed composable content,
 * all built when the class loads. Each content field is a ComposableLambda wrapping a HomeLabels,
 * OptionLabelContent or ClosableBanner, with a byte argument that selects which content it
 * renders.
 */
package unnamed;

public final class ConstraintsUtils {
    /** The lock that guards snapshot state records. */
    public static final Object lock = new Object();

    // The Computers screen's fixed banners, headers and button labels.
    public static final ComposableLambda DISCONNECTED_BANNER = new ComposableLambda(-1203964409, false, new HomeLabels((byte) 0));
    public static final ComposableLambda NOTIFICATIONS_OFF_BANNER = new ComposableLambda(-1203964408, false, new HomeLabels((byte) 1));
    public static final ComposableLambda ASKING_TO_PAIR_HEADER = new ComposableLambda(-1203964407, false, new HomeLabels((byte) 2));
    public static final ComposableLambda SECTION_SEPARATOR = new ComposableLambda(-1203964406, false, new HomeLabels((byte) 3));
    public static final ComposableLambda emptyLabel = new ComposableLambda(-1203964405, false, new HomeLabels((byte) 4));
    public static final ComposableLambda closeLabel = new ComposableLambda(-1203964404, false, new HomeLabels((byte) 5));
    /**
     * From here on the labels come from OptionLabelContent. connectingLabel uses the same kind 1
     * as ComputersScreen's cancel label, so both render the same content.
     */
    public static final ComposableLambda retryLabel = new ComposableLambda(-1203964403, false, new OptionLabelContent((byte) 10));
    public static final ComposableLambda connectingLabel = new ComposableLambda(-1203964402, false, new OptionLabelContent((byte) 1));
    public static final ComposableLambda updateLabel = new ComposableLambda(-1203964401, false, new OptionLabelContent((byte) 7));
    public static final ComposableLambda usbLabel = new ComposableLambda(-1203964400, false, new OptionLabelContent((byte) 2));
    public static final ComposableLambda wifiLabel = new ComposableLambda(-1203964399, false, new OptionLabelContent((byte) 24));
    /**
     * The cable banner is a ClosableBanner built with a null first argument and kind 0, unlike the
     * label fields above.
     */
    public static final ComposableLambda CABLE_BANNER = new ComposableLambda(-1203964384, false, new ClosableBanner(null, (byte) 0));
}
