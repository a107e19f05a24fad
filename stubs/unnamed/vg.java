// Part of the Compose stand-in: Alignment under another of its names (see BiasAlignment).
package unnamed;

public interface vg extends Alignment {
}
