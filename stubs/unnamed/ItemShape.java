// Part of the Compose stand-in: a shape (Shape) under the name one file declares it by.
package unnamed;

public interface ItemShape {
}
