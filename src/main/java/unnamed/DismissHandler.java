package unnamed;

/** Whether a banner was closed; the banner stays closed while its item stays in the list. */
public final class DismissHandler {
    public final MutableState dismissed = States.mutableStateOf(Boolean.FALSE, null);

    public void dismiss() {
        this.dismissed.setValue(Boolean.TRUE);
    }
}
