/*
 * Places the node's coordinates at animationTime. The placement scope comes from the node's
 * delegate when available and otherwise falls back to the scope held by the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementScopeAction extends Lambda implements Action {
    public PlacementScopeAction(NodeState state, PlacementOwner scope, long animationTime) {
        super(0);
        this.state = state;
        this.scope = scope;
        this.animationTime = animationTime;
    }

    @Override
    public final Object invoke() {
        PlacementScope placementScope;
        NodeState nodeCoordinator = this.state;
        // The layout direction decides how the delegate is read: as a measurable directly when
        // isRtl is true, or through asMeasurable otherwise.
        boolean isRtl = ContextUtils.isRtl(nodeCoordinator.direction);
        if (isRtl) {
            IntrinsicMeasurable measurable = nodeCoordinator.node().delegate;
            if (measurable != null) {
                placementScope = measurable.placementScope;
            } else {
                placementScope = null;
            }
        } else {
            ModifierNode modifierNode = nodeCoordinator.node().delegate;
            if (modifierNode != null) {
                IntrinsicMeasurable measurable = modifierNode.asMeasurable();
                if (measurable != null) {
                    placementScope = measurable.placementScope;
                } else {
                    placementScope = null;
                }
            } else {
                placementScope = null;
            }
        }
        // Any missing link (no delegate, no measurable, or a null scope field) leads here, where
        // scope is cast to LayoutHolder, so the owner must be one in that case.
        if (placementScope == null) {
            placementScope = ((LayoutHolder) this.scope).getPlacementScope();
        }
        // node() is called again here, separately from the delegate reads above; coordinates must
        // be non-null to pass the getClass check.
        LayoutCoordinates coordinates = nodeCoordinator.node().coordinates();
        coordinates.getClass();
        PlacementScope.place(placementScope, coordinates, this.animationTime);
        return Unit.INSTANCE;
    }

    public final long animationTime;

    public final NodeState state;

    public final PlacementOwner scope;
}
