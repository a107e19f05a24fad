package unnamed;

import app.borderless.android.RemoteInput;

/** Injects one event on the input service's handler (kind 17: the leave at a stand-down); kind 10
 * reports the screen size again once the core started. */
public final class PostedTask implements Runnable {
    public final RemoteInput input;
    public final BorderlessEvent event;
    public final byte kind;

    public PostedTask(RemoteInput input, BorderlessEvent event, byte kind) {
        this.input = input;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            input.reportScreenSize();
            return;
        }
        input.inject(event);
    }
}
