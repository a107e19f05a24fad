/*
 * Composable lambda that maps a text action id to the platform's localized label (1 cut, 2 copy, 3
 * paste, 4 select all), read from the resources of a Context consumed from the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;

public final class TextActionLabel extends Lambda implements Function2 {

	public final int actionId;

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer)composerObj;
		((Number)changedObj).intValue();
		// This replace group is closed at the end of invoke, before the string is returned.
		composer.startReplaceGroup(-1451087197);
		
		int resId;
		
		switch (actionId) {
			case 1:
				resId = android.R.string.cut;
				break;
			case 2:
				resId = android.R.string.copy;
				break;
			case 3:
				resId = android.R.string.paste;
				break;
			case 4:
				resId = android.R.string.selectAll;
				break;
			// Any other id throws NullPointerException, which is what throw null raises.
			default:
				throw null;
				
		}
		
		composer.consume(AndroidCompositionLocals_androidKt.a);
		
		Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
		Resources resources = context.getResources();
		String string = resources.getString(resId);
		
		composer.end(false);
		return string;
	}

public TextActionLabel(int actionId) {
	super(2);
	this.actionId = actionId;
}
}
