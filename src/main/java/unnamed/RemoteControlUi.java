package unnamed;

/** The accept-input row's texts: what the computers may do now, and the notice on turning it on. */
public final class RemoteControlUi {
    /** Names the computer using this phone, else the one asking to, else says none is. */
    public static String describe(ClientState client) {
        AcceptingState accepting = client.accepting;
        String id = accepting.by != null ? accepting.by : accepting.askedBy;
        for (Object item : client.computers) {
            DeviceState device = (DeviceState) item;
            if (device.id.equals(id)) {
                return device.name + (accepting.by != null ? " is using this phone" : " would like to use this phone");
            }
        }
        return "No computer is using this phone";
    }

    public static void notice(int changed, Composer composer) {
        TextHostCompose.Text("In the accessibility settings, open Borderless under the installed apps and turn it on.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 65534);
    }
}
