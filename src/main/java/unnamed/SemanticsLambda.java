/*
 * Single-argument function whose kind chooses its job. Kind 0 fills a semantics scope with a fresh
 * marker and with a custom accessibility action that has no label and whose handler is bound to
 * the owner. Any other kind acts as a predicate that tells whether an item holder belongs to the
 * same owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final byte kind;
    public final OwnerNode owner;

    public SemanticsLambda(OwnerNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        OwnerNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SemanticsScope scope = (SemanticsScope) obj;
                    KProperty[] properties = SemanticsPropertiesKt.PROPERTIES;
                    SemanticsKey markerKey = SemanticsKeys.MARKER;
                    KProperty property = SemanticsPropertiesKt.PROPERTIES[3];
                    SemanticsMarker marker = new SemanticsMarker();
                    scope.set(markerKey, marker);
                    DispatchMotionInputAction handler = new DispatchMotionInputAction(owner, (byte) 5);
                    scope.set(SemanticsActions.CUSTOM_ACTION, new AccessibilityAction(null, handler));
                    return Unit.INSTANCE;
                }
            default:
                // The comparison is null-safe and returns a boxed Boolean rather than Unit.
                return Intrinsics.areEqual(((ItemHolder) obj).owner, owner);
        }
    }
}
