// Part of the Compose stand-in: haptic feedback through a view (PlatformHapticFeedback). The types are
// the view's own constants (0 long press, 9 text handle move).
package unnamed;

import android.view.View;

public final class ViewFeedbackHost implements FeedbackHost {
    public final View view;

    public ViewFeedbackHost(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
