/*
 * Marks no-argument callbacks used as click handlers and similar actions.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
