package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
}
