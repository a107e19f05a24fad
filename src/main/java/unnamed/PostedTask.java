package unnamed;

import app.borderless.android.RemoteInput;

/** Injects one event on the input service's handler (kind 17: the leave at a stand-down). */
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
        input.inject(event);
    }
}
