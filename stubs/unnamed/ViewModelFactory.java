// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: the application, the owner and the
// default arguments view models are made with.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ViewModelFactory {
    public final Application application;
    public final BaseActivity owner;
    public final Bundle defaultArgs;

    public ViewModelFactory(Application application, BaseActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
