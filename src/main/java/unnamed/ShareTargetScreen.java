package unnamed;

import app.borderless.android.ShareTarget;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 is the share screen ShareTarget shows: what is being sent, then one button per computer
 * that can take it. kind 1 is such a button's click, which sends the share to that computer
 * (ShareActionHandler mode 2); kind 2 is its label.
 */
public final class ShareTargetScreen implements Function2, Function3, Action {
    public final byte kind;
    public final ArrayList uris;
    public final String text;
    public final ShareTarget target;
    public final DeviceState computer;

    public ShareTargetScreen(ArrayList uris, String text, ShareTarget target, byte kind) {
        this.kind = kind;
        this.uris = uris;
        this.text = text;
        this.target = target;
        this.computer = null;
    }

    public ShareTargetScreen(ShareTargetScreen screen, DeviceState computer, byte kind) {
        this.kind = kind;
        this.uris = screen.uris;
        this.text = screen.text;
        this.target = screen.target;
        this.computer = computer;
    }

    @Override
    public final Object invoke() {
        new ShareActionHandler(text, target, uris, (byte) 2).invoke(computer.id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        TextHostCompose.Text(computer.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ClientState state = (ClientState) FlowState.collectAsState(BorderlessCore.stateView.flow, c).getValue();
        // Text goes when there is no file, so the count names only files.
        String what = text != null ? "Send this text to" : "Send " + DownloadSaver.fileCountLabel(uris.size()) + " to";
        TextHostCompose.Text(what, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        boolean any = false;
        for (Object item : state.computers) {
            DeviceState pc = (DeviceState) item;
            // Only paired computers that are online can take a share; files only those that take files.
            if (!pc.paired || !pc.online || (text == null && !pc.canSendFiles)) {
                continue;
            }
            any = true;
            ComposableLambda label = new ComposableLambda(-1408517410, true, new ShareTargetScreen(this, pc, (byte) 2));
            AppGlobals.textButton(new ShareTargetScreen(this, pc, (byte) 1), null, false, null, null, null, label, c, 805306368, 510);
        }
        if (ShareTarget.liveShareIds.contains(Long.valueOf(target.shareId))) {
            TextHostCompose.Text("Sending…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        } else if (!any) {
            TextHostCompose.Text("None of your computers can take this now. Pair one, or turn it on.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
