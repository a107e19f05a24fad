package unnamed;

import kotlin.Unit;

/**
 * Menu clicks by kind: 0 closes the card's menu and runs the action ("Forget…"); 1 opens or closes
 * the menu ("More"), or closes a page opened from it (back on Info or History).
 */
public final class ActionMenuLambda implements Action {
    public final Action action;
    public final MutableState menu;
    public final byte kind;

    public ActionMenuLambda(Action action, MutableState menu, byte kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.menu.setValue(!(Boolean) this.menu.getValue());
            return Unit.INSTANCE;
        }
        this.menu.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
