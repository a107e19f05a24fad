// Part of the Compose stand-in: the text input service of a view (TextInputService): which input
// session is current.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final AtomicReference currentSession = new AtomicReference();
}
