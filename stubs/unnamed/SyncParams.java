// Stand-in for play-services-base's MethodInvocation (served only as an AAR), under the name the
// files use: one timed call, its codes and where it came from.
package unnamed;

import android.os.Parcelable;

public final class SyncParams {
    public static final Parcelable.Creator<SyncParams> CREATOR = new ParcelCreator((byte) 24);
    public final int methodKey;
    public final int resultCode;
    public final int connectionCode;
    public final long startMillis;
    public final long endMillis;
    public final String moduleId;
    public final String entryPoint;
    public final int serviceId;
    /** -1 when not measured. */
    public final int latencyMillis;

    public SyncParams(int methodKey, int resultCode, int connectionCode, long startMillis, long endMillis, String moduleId, String entryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.connectionCode = connectionCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
