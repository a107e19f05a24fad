/*
 * Immutable record of one rotary scroll input: vertical and horizontal scroll in pixels, the
 * event's uptime in milliseconds and the source device id. It has value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * Parameter order differs from field order: deviceId comes third and uptimeMillis last, so
     * callers must not swap the int and the long.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return sb.append(this.deviceId).append(')').toString();
    }

    public final boolean equals(Object obj) {
        return obj instanceof RotaryScrollEvent && ((RotaryScrollEvent)obj).verticalScrollPixels == this.verticalScrollPixels && ((RotaryScrollEvent)obj).horizontalScrollPixels == this.horizontalScrollPixels && ((RotaryScrollEvent)obj).uptimeMillis == this.uptimeMillis && ((RotaryScrollEvent)obj).deviceId == this.deviceId;
    }

    public final int hashCode() {
        int verticalHash = Float.hashCode(this.verticalScrollPixels);
        // The hash folds vertical, horizontal and uptime with multiplier 31, multiplies by 31
        // again and adds deviceId, covering the same four fields that equals compares.
        return Integer.hashCode(this.deviceId) + ((verticalHash * 31 + Float.hashCode(this.horizontalScrollPixels)) * 31 + Long.hashCode(this.uptimeMillis)) * 31;
    }
}
