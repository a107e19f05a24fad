/*
 * Composite key of an Integer and any object: two keys are equal when their left values are equal
 * and their right values are equal (two nulls count as equal), and the hash combines both values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinKey {
    /**
     * Must not be null, because equals and hashCode dereference it.
     */
    public final Integer left;
    public final Object right;

    public JoinKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinKey) {
            JoinKey joinKey = (JoinKey) obj;
            if (this.left.equals(joinKey.left) && Intrinsics.areEqual(this.right, joinKey.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object right = this.right;
        // An enum on the right adds its ordinal rather than its hashCode, so the hash stays the
        // same from run to run, and a null adds 0. For example, left 2 with an enum of ordinal 1
        // gives 2*31+1 = 63.
        return leftHash + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
