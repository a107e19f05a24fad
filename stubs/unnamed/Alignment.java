// Part of the Compose stand-in: Alignment, where content sits in a space. Every alignment the
// files read is a BiasAlignment.
package unnamed;

public interface Alignment {
}
