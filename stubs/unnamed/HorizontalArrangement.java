// Part of the Compose stand-in: an arrangement of children along a row or column
// (Arrangement.Horizontal / Vertical); see Arrangement and SpacedBy.
package unnamed;

public interface HorizontalArrangement {
}
