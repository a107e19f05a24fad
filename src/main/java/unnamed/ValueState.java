/*
 * Value source that exposes its current value through getValue.
 */
package unnamed;

public interface ValueState extends ValueSource {
Object getValue();
}
