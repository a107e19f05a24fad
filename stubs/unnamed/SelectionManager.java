// Part of the Compose stand-in: a text field's selection manager (TextFieldSelectionManager):
// whether its toolbar shows.
package unnamed;

public final class SelectionManager {
    public boolean toolbarShown;

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
