// Part of the Compose stand-in: the default LocalIndication (DefaultDebugIndication), an
// indication that shows nothing of its own.
package unnamed;

public final class EmptyValue implements IndicationInstance {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
