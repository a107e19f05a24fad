// Part of the Compose stand-in: material3's SnackbarData (inferred); label is its visuals, text the message.
package unnamed;

public final class DeviceInfo {
    public final Visuals label;

    public DeviceInfo(String message) {
        this.label = new Visuals(message);
    }

    public static final class Visuals {
        public final String text;

        Visuals(String text) {
            this.text = text;
        }
    }
}
