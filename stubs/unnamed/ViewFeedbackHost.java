// Part of the Compose stand-in: PlatformHapticFeedback, haptics through the composition's view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewFeedbackHost implements FeedbackHost {
    public final View view;

    public ViewFeedbackHost(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
