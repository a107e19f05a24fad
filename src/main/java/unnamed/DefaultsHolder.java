/*
 * Builds, once when the class is first loaded, one shared LazyListMeasureResult filled with zeros,
 * false flags, an empty item list, vertical orientation and a coroutine scope over an empty
 * context.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DefaultsHolder {
public static final LazyListMeasureResult defaults;
static {
	defaults = new LazyListMeasureResult(
		null,
		0,
		false,
		0.0f,
		new SpacingArrangement(),
		0.0f,
		false,
		CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
		StreamUtils.createMeasureContext(),
		PackedSize.createConstraints(
			0,
			0,
			15
		),
		EmptyList.INSTANCE,
		0,
		0,
		0,
		Orientation.Vertical,
		0,
		0
	);
}
}
