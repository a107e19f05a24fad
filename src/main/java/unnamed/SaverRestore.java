package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of a saver, by kind: 0 restores a state whose value the inner saver restores,
 * 1 turns a saved route list (ScreenContent kind 1 makes it) back into its Destination, and any
 * other kind gives the saved value as it is.
 */
public final class SaverRestore implements Function1 {
    public final FunctionSaver inner;
    public final byte kind;

    public SaverRestore(FunctionSaver inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 0:
                return new MutableState(this.inner.restore.invoke(saved));
            case 1:
                return route((List) saved);
            default:
                return saved;
        }
    }

    /** The route a saved list names; a list naming no route restores nothing (null). */
    public static Destination route(List list) {
        switch ((String) list.get(0)) {
            case "Computers":
                return ComputersRoute.INSTANCE;
            case "Control":
                return new ControlRoute((String) list.get(1));
            case "Watch":
                return new Watch((String) list.get(1), (Integer) list.get(2), (Boolean) list.get(3));
            case "Presenter":
                return new PresenterRoute((String) list.get(1));
            case "Settings":
                return SettingsRoute.INSTANCE;
            case "History":
                return HistoryRoute.INSTANCE;
            case "Report":
                return ReportRoute.INSTANCE;
            default:
                return null;
        }
    }
}
