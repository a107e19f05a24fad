// Part of the Compose stand-in: material3's default snackbar content, the data's message.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function3 lambda = (data, composer, changed) -> new DeviceLabelContent((DeviceInfo) data, (byte) 1).invoke(composer, changed);
}
