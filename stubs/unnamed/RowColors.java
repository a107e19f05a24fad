// Part of the Compose stand-in: a Switch's colours (SwitchColors); the stand-in draws nothing, so it holds none.
package unnamed;

public final class RowColors {
}
