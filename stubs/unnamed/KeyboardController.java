// Part of the Compose stand-in: SoftwareKeyboardController (LocalSoftwareKeyboardController); the
// object is a KeyboardControllerImpl.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
