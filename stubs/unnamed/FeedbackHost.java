// Part of the Compose stand-in: haptic feedback (HapticFeedback); type 0 is a long press.
package unnamed;

public interface FeedbackHost {
    void perform(int type);
}
