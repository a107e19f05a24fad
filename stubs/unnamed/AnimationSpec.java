// Part of the Compose stand-in: how a value animates (AnimationSpec). Animations jump to their
// target in the stand-in, so a spec is kept and compared, never run.
package unnamed;

public interface AnimationSpec {
}
