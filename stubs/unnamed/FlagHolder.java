// Part of the Compose stand-in: the boolean a BooleanSetter writes into.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
