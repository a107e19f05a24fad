// Part of the Compose stand-in: a layout's remeasure request (Remeasurement).
package unnamed;

public interface Handle {
    void release();
}
