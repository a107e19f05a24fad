/*
 * Gathers Android key codes as long constants, each holding what ContextUtils.bit returns for one
 * KeyEvent code. Other code can then refer to letters, arrows, paging, editing, clipboard and tab
 * keys by name. The class is abstract and holds only static fields.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyCodes {

    // Android key codes we pass around
    public static final long keyA = ContextUtils.bit(KeyEvent.KEYCODE_A);
    public static final long keyC = ContextUtils.bit(KeyEvent.KEYCODE_C);
    public static final long keyH = ContextUtils.bit(KeyEvent.KEYCODE_H);
    public static final long keyV = ContextUtils.bit(KeyEvent.KEYCODE_V);
    public static final long keyY = ContextUtils.bit(KeyEvent.KEYCODE_Y);
    public static final long keyX = ContextUtils.bit(KeyEvent.KEYCODE_X);
    public static final long keyZ = ContextUtils.bit(KeyEvent.KEYCODE_Z);
    public static final long keyBackslash = ContextUtils.bit(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * The four directional pad codes. Each field is computed on its own, so their order here has
     * no effect.
     */
    public static final long keyLeft = ContextUtils.bit(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long keyRight = ContextUtils.bit(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long keyUp = ContextUtils.bit(KeyEvent.KEYCODE_DPAD_UP);
    public static final long keyDown = ContextUtils.bit(KeyEvent.KEYCODE_DPAD_DOWN);
    /**
     * Page up and page down, followed by the move-to-start and move-to-end codes.
     */
    public static final long keyPageUp = ContextUtils.bit(KeyEvent.KEYCODE_PAGE_UP);
    public static final long keyPageDown = ContextUtils.bit(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long keyMoveHome = ContextUtils.bit(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long keyMoveEnd = ContextUtils.bit(KeyEvent.KEYCODE_MOVE_END);
    public static final long keyInsert = ContextUtils.bit(KeyEvent.KEYCODE_INSERT);
    /**
     * Enter, then KEYCODE_DEL, which is the backspace-style delete, then forward delete.
     */
    public static final long keyEnter = ContextUtils.bit(KeyEvent.KEYCODE_ENTER);
    public static final long keyDelete = ContextUtils.bit(KeyEvent.KEYCODE_DEL);
    public static final long keyForwardDelete = ContextUtils.bit(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * Dedicated clipboard key codes, separate from the codes for the letters C, V and X above.
     */
    public static final long keyPaste = ContextUtils.bit(KeyEvent.KEYCODE_PASTE);
    public static final long keyCut = ContextUtils.bit(KeyEvent.KEYCODE_CUT);
    public static final long keyCopy = ContextUtils.bit(KeyEvent.KEYCODE_COPY);
    public static final long keyTab = ContextUtils.bit(KeyEvent.KEYCODE_TAB);

}
