// Part of the Compose stand-in: a text field's input session (TextInputSession): while it is the
// service's current one it hands value changes to the platform.
package unnamed;

public final class InputSession {
    public final TextInputService service;
    public final TextInputSession platformService;

    public InputSession(TextInputService service, TextInputSession platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (service.currentSession.get() == this) {
            platformService.updateState(oldValue, newValue);
        }
    }
}
