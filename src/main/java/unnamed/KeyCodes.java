package unnamed;

public abstract class KeyCodes {

    // Android key codes we pass around
    public static final long keyA = ContextUtils.bit(29);
    public static final long keyC = ContextUtils.bit(31);
    public static final long keyH = ContextUtils.bit(36);
    public static final long keyV = ContextUtils.bit(50);
    public static final long keyY = ContextUtils.bit(53);
    public static final long keyX = ContextUtils.bit(52);
    public static final long keyZ = ContextUtils.bit(54);
    public static final long keyBackslash = ContextUtils.bit(73);
    public static final long keyLeft = ContextUtils.bit(21);
    public static final long keyRight = ContextUtils.bit(22);
    public static final long keyUp = ContextUtils.bit(19);
    public static final long keyDown = ContextUtils.bit(20);
    public static final long keyPageUp = ContextUtils.bit(92);
    public static final long keyPageDown = ContextUtils.bit(93);
    /**
     * 122 and 123 are the Home and End keys that move the cursor, not the system Home button.
     */
    public static final long keyMoveHome = ContextUtils.bit(122);
    public static final long keyMoveEnd = ContextUtils.bit(123);
    public static final long keyInsert = ContextUtils.bit(124);
    public static final long keyEnter = ContextUtils.bit(66);
    /**
     * 67 is Android's KEYCODE_DEL, the backspace key. The forward Delete key is 112.
     */
    public static final long keyDelete = ContextUtils.bit(67);
    public static final long keyForwardDelete = ContextUtils.bit(112);
    /**
     * 277 to 279 are the dedicated cut, copy and paste keys, distinct from Ctrl with the X, C and
     * V letters.
     */
    public static final long keyPaste = ContextUtils.bit(279);
    public static final long keyCut = ContextUtils.bit(277);
    public static final long keyCopy = ContextUtils.bit(278);
    public static final long keyTab = ContextUtils.bit(61);

}
