// Part of the Compose stand-in: a () -> Offset position provider (a fun interface), the packed
// offset of a handle or magnifier.
package unnamed;

public interface OffsetProvider {
    long provideOffset();
}
