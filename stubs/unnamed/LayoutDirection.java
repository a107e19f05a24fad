// Part of the Compose stand-in: the layout direction (LayoutDirection).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
