/*
 * Lets a sheet take part in nested scrolling by routing vertical drag deltas and fling velocities
 * to its scroll delegate and the onScroll callback. Before the child scrolls, upward drag goes to
 * the delegate; after the child, any leftover drag does. Each drag step stores the delegate's
 * dispatch result in its offsetState and reports the change from the previous stored value as
 * consumed. Flings are claimed before the child only when moving upward while the offset is past
 * the bounds' maximum, and after the child always.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragScrollConnection implements NestedScrollConnection {
   public final SheetState scrollState;
   public final UnaryFunction onScroll;

   public DragScrollConnection(SheetState scrollState, UnaryFunction onScroll) {
      this.scrollState = scrollState;
      this.onScroll = onScroll;
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      // Only drag input (source 1) is handed to the delegate.
      if (source != 1) {
         return 0L;
      } else {
         ScrollDelegate delegate = this.scrollState.delegate;
         float delta = OffsetUtil.getY(available);
         float consumedFloat = delegate.dispatchDelta(delta);
         FloatSetting valueSetting = delegate.offsetState;
         float currentValue = Float.isNaN(valueSetting.getValue()) ? 0.0F : valueSetting.getValue();
         valueSetting.setValue(consumedFloat);
         // If the stored value was 10 and dispatchDelta returns 4, the reported consumption is (0,
         // -6); a NaN stored value counts as 0.
         return OffsetUtil.offset(0.0F, consumedFloat - currentValue);
      }
   }

   @Override
   public final Object onPreFling(long available, Continuation continuation) {
      float velocity = FlingVelocity.toFloat(available);
      SheetState scrollState = this.scrollState;
      float currentValue = scrollState.delegate.getOffset();
      float maxValue = scrollState.delegate.getBounds().maxValue();

      long consumed;
      if (velocity < 0.0F && currentValue > maxValue) {
         this.onScroll.invoke(velocity);
         consumed = available;
      } else {
         consumed = 0L;
      }

      return new FlingVelocity(consumed);
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      float velocity = FlingVelocity.toFloat(available);
      this.onScroll.invoke(velocity);
      return new FlingVelocity(available);
   }

   @Override
   public final long onPreScroll(int source, long available) {
      float delta = OffsetUtil.getY(available);
      if (delta < 0.0F && source == 1) {
         ScrollDelegate delegate = this.scrollState.delegate;
         float consumed = delegate.dispatchDelta(delta);
         FloatSetting valueSetting = delegate.offsetState;
         float currentValue = Float.isNaN(valueSetting.getValue()) ? 0.0F : valueSetting.getValue();
         valueSetting.setValue(consumed);
         return OffsetUtil.offset(0.0F, consumed - currentValue);
      } else {
         return 0L;
      }
   }
}
