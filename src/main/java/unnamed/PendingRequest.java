/*
 * Pairs a bounds supplier with a cancellable continuation and formats both into a debugging
 * string.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;

public final class PendingRequest {

	public final Function0 boundsProvider;

	public final CancellableContinuation continuation;

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Request@");
		int hash = hashCode();
		
		CharsKt.checkRadix(
			16
		);
		
		// The identity hash is printed in base 16, e.g. 255 becomes "ff"; checkRadix only accepts
		// radixes from 2 to 36, so 16 passes.
		String stringValue = Integer.toString(
			hash,
			16
		);
		
		stringValue.getClass();
		builder.append(stringValue);
		builder.append("(currentBounds()=");
		// The supplier is called on every toString, so the text shows the bounds at that moment,
		// not at construction.
		builder.append(boundsProvider.invoke());
		builder.append(", continuation=");
		builder.append(continuation);
		builder.append(')');
		
		return builder.toString();
	}

public PendingRequest(Function0 boundsProvider, CancellableContinuation continuation) {
	super();
	this.boundsProvider = boundsProvider;
	this.continuation = continuation;
}
}
