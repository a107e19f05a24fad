package unnamed;

/** Opens a screen of a computer: invoked with the computer's id and the screen's index. */
public interface MultiArgFunction extends ComposeFunction2 {
}
