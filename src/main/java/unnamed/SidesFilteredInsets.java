/*
 * Wraps a WindowInsets and passes through only the sides whose bits are set in sides, reporting 0
 * for the rest. Top and bottom test fixed bits, 16 and 32, while left and right each test a
 * different bit for left-to-right and right-to-left layouts. equals and hashCode both use the
 * wrapped insets and the mask, so equal objects hash alike. toString lists each named flag fully
 * contained in the mask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SidesFilteredInsets implements WindowInsets {
   public final WindowInsets insets;
   public final int sides;

   public SidesFilteredInsets(WindowInsets insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public final int getBottom(Density density) {
      return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
   }

   @Override
   public final int getTop(Density density) {
      return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      // Right tests bit 4 in left-to-right layouts and bit 1 otherwise; with sides 48 (bits 16 and
      // 32) right is 0 in both directions.
      int sideFlag = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
      return (sides & sideFlag) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      // Left tests bit 8 in left-to-right layouts and bit 2 otherwise.
      int sideFlag = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
      return (sides & sideFlag) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SidesFilteredInsets)) {
         return false;
      } else {
         SidesFilteredInsets other = (SidesFilteredInsets)obj;
         return Intrinsics.areEqual(this.insets, other.insets) && this.sides == other.sides;
      }
   }

   @Override
   public final int hashCode() {
      int value = this.insets.hashCode();
      // For example, an insets hash of 7 and sides 48 give 7 * 31 + 48 = 265.
      int hash = value * 31;
      int sidesHash = Integer.hashCode(this.sides);
      return hash + sidesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.insets);
      builder.append(" only ");
      StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
      StringBuilder flagsBuilder = new StringBuilder();
      int currentSides = this.sides;
      int startFlag = RemoteProtocolUtils.START;
      // A flag is listed only when all of its bits are set, and names are appended in this fixed
      // order.
      if ((currentSides & startFlag) == startFlag) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "Start");
      }

      int leftFlag = RemoteProtocolUtils.LEFT;
      if ((currentSides & leftFlag) == leftFlag) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "Left");
      }

      if ((currentSides & 16) == 16) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "Top");
      }

      int endFlag = RemoteProtocolUtils.END;
      if ((currentSides & endFlag) == endFlag) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "End");
      }

      int rightFlag = RemoteProtocolUtils.RIGHT;
      if ((currentSides & rightFlag) == rightFlag) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "Right");
      }

      if ((currentSides & 32) == 32) {
         RemoteProtocolUtils.appendSeparated(flagsBuilder, "Bottom");
      }

      sidesBuilder.append(flagsBuilder.toString());
      sidesBuilder.append(')');
      builder.append(sidesBuilder.toString());
      builder.append(')');
      return builder.toString();
   }
}
