// Part of the Compose stand-in: Modifier.clickable (ClickableElement). It records onClick on its
// node, so ComposeHost.click reaches it; a disabled clickable records its node as disabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Dispatcher;
import unnamed.IndicationInstance;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.Role;

public final class ClickableElement implements Modifier.Element {
    public final Dispatcher interactionSource;
    public final IndicationInstance indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(Dispatcher interactionSource, IndicationInstance indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick(onClick);
        node.enabled = enabled;
        if (onClickLabel != null) {
            node.semantics("onClickLabel", onClickLabel);
        }
    }
}
