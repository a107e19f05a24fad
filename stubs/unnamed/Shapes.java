// Part of the Compose stand-in: material3's Shapes with the baseline corner sizes: primary is
// extra large, secondary extra small, tertiary large, quaternary medium, quinary small (the order
// SettingsProvider reads them in).
package unnamed;

public class Shapes {
    public RoundedCornerShape primary = new RoundedCornerShape(28.0f, false);
    public RoundedCornerShape secondary = new RoundedCornerShape(4.0f, false);
    public RoundedCornerShape tertiary = new RoundedCornerShape(16.0f, false);
    public RoundedCornerShape quaternary = new RoundedCornerShape(12.0f, false);
    public RoundedCornerShape quinary = new RoundedCornerShape(8.0f, false);

    Shapes() {
    }
}
