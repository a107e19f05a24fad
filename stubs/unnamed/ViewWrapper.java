// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (served only as an AAR), under the
// name the files use: the view a WindowController works through.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
