// Part of the Compose stand-in: maps offsets between a text field's text and its shown text (OffsetMapping).
package unnamed;

public interface OffsetMap {
}
