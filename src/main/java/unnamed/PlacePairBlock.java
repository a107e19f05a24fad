/*
 * Placement block that puts two measured children at coordinates fixed when the block is built.
 * invoke places the first, then the second, each at its stored x and y within the given placement
 * scope, and returns Unit; in Compose the later placed child draws above the earlier one when no
 * z-index is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacePairBlock extends Lambda implements UnaryFunction {
   public final IntSizeHolder firstPlaceable;
   public final int firstX;
   public final int firstY;
   public final IntSizeHolder secondPlaceable;
   public final int secondX;
   public final int secondY;

   public PlacePairBlock(IntSizeHolder firstPlaceable, int firstX, int firstY, IntSizeHolder secondPlaceable, int secondX, int secondY) {
      super(1);
      this.firstPlaceable = firstPlaceable;
      this.firstX = firstX;
      this.firstY = firstY;
      this.secondPlaceable = secondPlaceable;
      this.secondX = secondX;
      this.secondY = secondY;
   }

   @Override
   public final Object invoke(Object placementScope) {
      PlacementScope scope = (PlacementScope)placementScope;
      PlacementScope.place(scope, this.firstPlaceable, this.firstX, this.firstY);
      PlacementScope.place(scope, this.secondPlaceable, this.secondX, this.secondY);
      return Unit.INSTANCE;
   }
}
