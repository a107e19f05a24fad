// Part of the Compose stand-in: an Animatable's running state (AnimationState).
package unnamed;

public final class AnimationState {
    public boolean isRunning;
}
