package unnamed;

import app.borderless.android.RemoteInput;

/**
 * Work for the input service's handler: kind 17 injects the event, kind 10 reports the screen
 * size again after the core started.
 */
public final class PostedTask implements Runnable {
    public final byte kind;
    public final RemoteInput input;
    public final BorderlessEvent event;

    public PostedTask(RemoteInput input, BorderlessEvent event, byte kind) {
        this.kind = kind;
        this.input = input;
        this.event = event;
    }

    @Override
    public final void run() {
        if (this.kind == 10) {
            this.input.reportScreenSize();
        } else {
            this.input.inject(this.event);
        }
    }
}
