/*
 * Value holder for a single cellular flag; equality, hashing and the text form depend only on that
 * flag.
 */
package unnamed;

public final class CostlyNetwork {
    public final boolean cellular;

    public CostlyNetwork(boolean cellular) {
        this.cellular = cellular;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CostlyNetwork)) {
            return false;
        }

        CostlyNetwork that = (CostlyNetwork) other;

        return this.cellular == that.cellular;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cellular);
    }

    @Override
    public final String toString() {
        // Prints as Costly(cellular=true) or Costly(cellular=false).
        return "Costly(cellular=" + this.cellular + ")";
    }
}
