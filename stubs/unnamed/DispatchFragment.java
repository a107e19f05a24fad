// Stand-in for androidx.lifecycle's ReportFragment (served only as an AAR), under the name the
// files use: a fragment without a view that tells its listener of the activity's create, start and
// resume.
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public final class DispatchFragment extends Fragment {
    /** Read only to load the class. */
    public static int initToken;
    public LifecycleListener processListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (processListener != null) {
            processListener.onFirstEvent();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onSecondEvent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onThirdEvent();
        }
    }
}
