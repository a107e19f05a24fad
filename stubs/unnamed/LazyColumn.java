// Part of the Compose stand-in: LazyColumn(modifier, content): content (a LazyListScope.() -> Unit)
// adds the items to a ListScope; the LazyLayout body composes them all.
package unnamed;

import androidx.compose.foundation.lazy.layout.b;
import kotlin.jvm.functions.Function1;

public final class LazyColumn {
    private LazyColumn() {
    }

    public static void LazyColumn(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        ListScope scope = new ListScope();
        content.invoke(scope);
        new b(new ListItemProvider(scope), modifier, null, null).invoke(null, composer, 0);
        composer.endRestartGroup();
    }
}
