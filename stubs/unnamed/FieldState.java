// Part of the Compose stand-in: the state a StreamUtils.render box is given; the stand-in reads none of it.
package unnamed;

public interface FieldState {
}
