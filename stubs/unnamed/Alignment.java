// Part of the Compose stand-in: Alignment, where content sits in a space. Every alignment the
// files read is a BiasAlignment, which is all of its names (VerticalAlignment, HorizontalAlignment, vg).
package unnamed;

public interface Alignment {
}
