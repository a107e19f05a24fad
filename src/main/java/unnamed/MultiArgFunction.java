package unnamed;

import kotlin.jvm.functions.Function2;

/** Opens a screen of a computer: invoked with the computer's id and the screen's index. */
public interface MultiArgFunction extends Function2 {
}
