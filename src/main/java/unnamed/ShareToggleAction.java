/*
 * Callback that takes a Boolean and drives screen sharing. True runs ScreenCapture.controller when
 * one is set, and false calls ScreenCapture.stopSharing with the stored context. Kind 0 and every
 * other kind take identical branches.
 */
package unnamed;

import android.content.Context;

import app.borderless.android.ShareService;
import kotlin.Unit;

public final class ShareToggleAction implements UnaryFunction {
    public final byte kind;
    public final Context context;

    public ShareToggleAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails with ClassCastException, and null fails with
        // NullPointerException on unboxing.
        boolean hasConsent = ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                if (hasConsent) {
                    ActionInvoker controller = ScreenCapture.controller;
                    if (controller != null) {
                        controller.invoke();
                    }
                } else {
                    int notificationId = ShareService.notificationId;
                    // The context is used only here, in the false branch.
                    ScreenCapture.stopSharing(context);
                }
                break;

            default:
                if (hasConsent) {
                    ActionInvoker controller = ScreenCapture.controller;
                    if (controller != null) {
                        controller.invoke();
                    }
                } else {
                    int notificationId = ShareService.notificationId;
                    ScreenCapture.stopSharing(context);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
