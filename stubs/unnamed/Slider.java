// Part of the Compose stand-in: material3's Slider(value, onValueChange, onValueChangeFinished).
// It does not measure, so it is moved by a value typed into it (ComposeHost.type with its label).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slider implements Function1 {
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;

    private Slider(Function1 onValueChange, Function0 onValueChangeFinished) {
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public Object invoke(Object text) {
        onValueChange.invoke(Float.parseFloat((String) text));
        onValueChangeFinished.invoke();
        return Unit.INSTANCE;
    }

    public static void slider(String label, float value, Function1 onValueChange, Function0 onValueChangeFinished, Composer composer) {
        LayoutNode.leaf(composer, null).textField(label, String.valueOf(value), new Slider(onValueChange, onValueChangeFinished));
    }
}
