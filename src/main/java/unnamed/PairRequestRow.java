package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * kind 1 is the row of a computer asking to pair, in the ready section: who asks, the words both
 * sides show, and "Allow" / "Not now". kind 2 is such a button's click: the answer goes to the core.
 */
public final class PairRequestRow implements Function4, Action {
    private static final ComposableLambda allowLabel = new ComposableLambda(-1493170530, false, new OptionLabelContent((byte) 25));
    private static final ComposableLambda notNowLabel = new ComposableLambda(-1493170529, false, new OptionLabelContent((byte) 26));
    public final ArrayList items;
    public final DeviceState device;
    public final String answer;
    public final byte kind;

    public PairRequestRow(ArrayList items, byte kind) {
        this.items = items;
        this.device = null;
        this.answer = null;
        this.kind = kind;
    }

    public PairRequestRow(DeviceState device, String answer, byte kind) {
        this.items = null;
        this.device = device;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only "allow" allows; "Not now" leaves the computer free to ask again later.
        BorderlessCore.answerRequest(this.device.id, this.answer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DeviceState pc = (DeviceState) this.items.get(((Number) index).intValue());
        TextHostCompose.Text(pc.name.concat(" would like to pair with this phone"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        if (pc.words != null) {
            TextHostCompose.Text("It should show: ".concat(pc.words), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        if (pc.introducedBy != null) {
            TextHostCompose.Text(SlotWriter.concat("Introduced by ", pc.introducedBy, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        AppGlobals.textButton(new PairRequestRow(pc, "allow", (byte) 2), null, false, null, null, null, allowLabel, composer, 805306368, 510);
        AppGlobals.textButton(new PairRequestRow(pc, "later", (byte) 2), null, false, null, null, null, notNowLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
