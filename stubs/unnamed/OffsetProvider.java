// Part of the Compose stand-in: gives a position, a packed Offset, on each call (the SAM interface
// behind a magnifier's or handle's position lambda).
package unnamed;

public interface OffsetProvider {
    long provideOffset();
}
