/*
 * Forwards a StaticLayout builder and an include-padding flag to
 * PlatformHelper.setLineSpacingFallbacks.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
   public static final void applyIncludePadding(StaticLayout.Builder builder, boolean includePadding) {
      PlatformHelper.setLineSpacingFallbacks(builder, includePadding);
   }
}
