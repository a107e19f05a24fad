package unnamed;

import kotlin.Unit;

/** The Watch options' "New screen" row: screen -1 asks the computer for a screen of this phone's size. */
public final class NewScreenClick implements Action {
    public final UnaryFunction onScreen;
    public final boolean newScreen;

    public NewScreenClick(UnaryFunction onScreen, boolean newScreen) {
        this.onScreen = onScreen;
        this.newScreen = newScreen;
    }

    @Override
    public final Object invoke() {
        if (!this.newScreen) {
            this.onScreen.invoke(-1);
        }
        return Unit.INSTANCE;
    }
}
