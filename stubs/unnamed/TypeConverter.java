// Part of the Compose stand-in: a value-to-vector converter (TwoWayConverter) under the name one file declares it by.
package unnamed;

public interface TypeConverter {
}
