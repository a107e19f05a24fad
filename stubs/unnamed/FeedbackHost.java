// Part of the Compose stand-in: HapticFeedback (LocalHapticFeedback, whose key the files name
// localGestureHost).
package unnamed;

public interface FeedbackHost {
    /** type 0 is a long press. */
    void perform(int type);
}
