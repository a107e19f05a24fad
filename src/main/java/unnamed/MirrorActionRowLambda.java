/*
 * Stores the arguments of one row call so that invoke can repeat that call with a fresh composer
 * and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Re-invokes the row composable with the captured arguments when it recomposes.
public final class MirrorActionRowLambda extends Lambda implements Function2 {
	public MirrorActionRowLambda(boolean enabled, UnaryFunction onClick, ModifierChain modifier, boolean checked, RowColors colors, int changedFlags) {
		super(2);
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.checked = checked;
		this.colors = colors;
		this.changedFlags = changedFlags;
	}

	public final boolean enabled;
	public final UnaryFunction onClick;
	public final ModifierChain modifier;
	public final boolean checked;
	public final RowColors colors;
	public final int changedFlags;

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		final var composer = (Composer) composerArg;
		((Number) changed).intValue();
		// Bit 0 is forced on before updateChangedFlags runs; for example, captured flags of 6
		// become 7.
		int flags = (changedFlags | 1);
		int updatedFlags = FlagUtils.updateChangedFlags(flags);
		androidx.compose.material3.a.a(enabled, onClick, modifier, checked, colors, composer, updatedFlags);
		return Unit.INSTANCE;
	}

}
