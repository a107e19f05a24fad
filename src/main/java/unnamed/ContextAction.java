package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** Buttons that need the context: 1 opens the tethering settings (cable banner), 2 starts Borderless again. */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            Intent intent = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else {
            BorderlessCore.INSTANCE.connect(this.context);
        }
        return Unit.INSTANCE;
    }
}
