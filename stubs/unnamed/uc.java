// Part of the Compose stand-in: HorizontalArrangement under another name.
package unnamed;

public interface uc extends HorizontalArrangement {
}
