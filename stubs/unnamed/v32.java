// Part of the Compose stand-in: an animation spec (AnimationSpec) under the name one file declares it by.
package unnamed;

public interface v32 {
}
