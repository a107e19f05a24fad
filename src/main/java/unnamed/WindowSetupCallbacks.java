/*
 * On every activity creation, passes the activity to WindowSetup.apply; a null activity fails
 * first at getClass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class WindowSetupCallbacks extends BaseLifecycleCallbacks {
@Override
public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	activity.getClass();
	
	int flags = WindowSetupFlags.flags;
	WindowSetup.apply(
		activity
	);
}
}
