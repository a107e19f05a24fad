package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.Pair;

/**
 * Runs one of the fixed UI actions selected by actionId.
 */
public final class InputAction implements Action {
    /**
     * Any byte outside 0..28 reaches the default branch.
     */
    public final byte actionId;

    public InputAction(byte id) {
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 28:
                BorderlessCore.tap("PageDown");
                return Unit.INSTANCE;
            case 27:
                BorderlessCore.tap("PageUp");
                return Unit.INSTANCE;
            case 26:
                BorderlessCore.sendCommand(new Pair("kind", "ListWindows"));
                return Unit.INSTANCE;
            case 25:
                BorderlessCore.setScreenDesk("MoreSpace");
                return Unit.INSTANCE;
            case 24:
                BorderlessCore.setScreenDesk("LargerText");
                return Unit.INSTANCE;
            case 23:
                BorderlessCore.setScreenDesk("Sharpest");
                return Unit.INSTANCE;
            case 22:
                BorderlessCore.sendCommand(new Pair("kind", "SetScreenMotion"), new Pair("motion", "Sharp"));
                return Unit.INSTANCE;
            case 21:
                BorderlessCore.sendCommand(new Pair("kind", "SetScreenMotion"), new Pair("motion", "Smooth"));
                return Unit.INSTANCE;
            case 20:
                // Each click is a press followed by a release of the same button.
                BorderlessCore.sendButton("Right", true);
                BorderlessCore.sendButton("Right", false);
                return Unit.INSTANCE;
            case 19:
                BorderlessCore.sendButton("Middle", true);
                BorderlessCore.sendButton("Middle", false);
                return Unit.INSTANCE;
            case 18:
                BorderlessCore.sendButton("Left", true);
                BorderlessCore.sendButton("Left", false);
                return Unit.INSTANCE;
            // Cases 16 and 17 produce the same state, as do cases 2 and 15.
            case 17:
                return States.mutableStateOf("", EmptyState.policy);
            case 16:
                return States.mutableStateOf("", EmptyState.policy);
            case 15:
                return States.mutableStateOf(Boolean.FALSE, EmptyState.policy);
            case 14:
                return States.mutableStateOf(null, EmptyState.policy);
            case 13:
                BorderlessCore.sendCommand(new Pair("kind", "StopReport"));
                return Unit.INSTANCE;
            // Cases 10 to 12 send the same clicks as cases 18 to 20.
            case 12:
                BorderlessCore.sendButton("Right", true);
                BorderlessCore.sendButton("Right", false);
                return Unit.INSTANCE;
            case 11:
                BorderlessCore.sendButton("Middle", true);
                BorderlessCore.sendButton("Middle", false);
                return Unit.INSTANCE;
            case 10:
                BorderlessCore.sendButton("Left", true);
                BorderlessCore.sendButton("Left", false);
                return Unit.INSTANCE;
            // Case 9 deliberately does nothing.
            case 9:
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow remoteControlViewState = RemoteControlScreen.viewState;
                // getClass() throws NullPointerException if the view state is null, so update
                // never runs on a missing holder.
                remoteControlViewState.getClass();
                remoteControlViewState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                BorderlessCore.sendCommand(new Pair("kind", "DeclineInput"));
                return Unit.INSTANCE;
            case 6:
                Function0 shareConfirm = ShareInputHost.onConfirm;
                // No callback is registered until one is set, so a null onConfirm turns this
                // action into a no-op.
                if (shareConfirm != null) {
                    shareConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                BorderlessCore.sendCommand(new Pair("kind", "DeclineShare"));
                return Unit.INSTANCE;
            case 4:
                BorderlessCore.sendCommand(new Pair("kind", "SyncAccount"));
                return Unit.INSTANCE;
            case 3:
                ActionQueue.INSTANCE.flush();
                return Unit.INSTANCE;
            case 2:
                return States.mutableStateOf(Boolean.FALSE, EmptyState.policy);
            case 1:
                MutableStateFlow fileViewState = FileScreen.viewState;
                fileViewState.getClass();
                fileViewState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 0:
                return States.mutableStateOf(ComputersRoute.INSTANCE, EmptyState.policy);
            // Unknown ids fall back to the same SyncAccount request as case 4.
            default:
                BorderlessCore.sendCommand(new Pair("kind", "SyncAccount"));
                return Unit.INSTANCE;
        }
    }
}
