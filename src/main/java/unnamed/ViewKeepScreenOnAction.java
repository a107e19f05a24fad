/*
 * Action on a view that clears its keep-screen-on flag; kind 0 and every other kind make the same
 * setKeepScreenOn(false) call.
 */
package unnamed;

import android.view.View;

public final class ViewKeepScreenOnAction implements ExecutableAction {
    public final byte kind;
    public final View view;

    public ViewKeepScreenOnAction(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.view.setKeepScreenOn(false);
                return;
            default:
                this.view.setKeepScreenOn(false);
                return;
        }
    }
}
