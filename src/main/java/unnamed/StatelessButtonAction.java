package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Buttons with nothing to hold, by kind: 1 "Not now" on the accept-input row (as the notification's,
 * DeclineInput), 2 "Check now" on the account (SyncAccount), 3 "Sign out" of the Google account,
 * and of the core's account (SignedOut).
 */
public final class StatelessButtonAction implements Action {
    public final byte kind;

    public StatelessButtonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                BorderlessCore.sendCommand(new Pair("kind", "DeclineInput"));
                break;
            case 2:
                BorderlessCore.sendCommand(new Pair("kind", "SyncAccount"));
                break;
            default:
                FirebaseAuth.getInstance().signOut();
                BorderlessCore.sendCommand(new Pair("kind", "SignedOut"));
                break;
        }
        return Unit.INSTANCE;
    }
}
