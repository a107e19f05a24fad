// Part of the Compose stand-in: an RGB colour space's range and transfer functions (Rgb): convert
// is the opto-electronic one, convertBack its inverse.
package unnamed;

public final class ValueScale {
    public float min;
    public float max;
    public Transfer convert;
    public Transfer convertBack;

    /** A transfer function (DoubleFunction). */
    public interface Transfer {
        double map(double x);
    }
}
