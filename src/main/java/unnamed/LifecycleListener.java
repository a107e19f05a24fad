/*
 * Callback with three parameterless event hooks, each of which implementers must supply.
 */
package unnamed;

public interface LifecycleListener {
    void onFirstEvent();

    void onSecondEvent();

    void onThirdEvent();
}
