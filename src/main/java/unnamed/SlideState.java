/*
 * Holds a slide-offset function and an animation spec. Two instances are equal when both fields
 * are equal, and hashCode combines the same two fields, so equal instances hash alike.
 */
package unnamed;

public final class SlideState {

	public final UnaryFunction slideOffset;

	public final AnimationSpec animationSpec;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SlideState) {
				SlideState state = (SlideState)other;
				
				return (
					slideOffset.equals(state.slideOffset)
					&& animationSpec.equals(state.animationSpec)
				);
			} else {
				
				return false;
				
			}
		} else {
			
			return true;
			
		}
	}

	@Override
	public final int hashCode() {
		int result = slideOffset.hashCode();
		result *= 31;
		
		// Example: field hashes 2 and 5 give 2*31+5 = 67, and swapping them gives 5*31+2 = 157, so
		// field order matters.
		result += animationSpec.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Slide(slideOffset=");
		builder.append(slideOffset);
		builder.append(", animationSpec=");
		builder.append(animationSpec);
		builder.append(')');
		
		return builder.toString();
	}

public SlideState(UnaryFunction slideOffset, AnimationSpec animationSpec) {
	super();
	this.slideOffset = slideOffset;
	this.animationSpec = animationSpec;
}
}
