// Part of the Compose stand-in: the least form of the scroll configuration ScrollConfig carries.
package unnamed;

public interface ScrollSettings {
}
