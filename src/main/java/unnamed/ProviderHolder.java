/*
 * Holds one static CompositionKey, built with kind 1 over DefaultProviders.falseDefaultThree,
 * whose invoke returns false.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final CompositionKey defaultProvider;

    static {
        DefaultProviders falseDefaultThree = DefaultProviders.falseDefaultThree;
        defaultProvider = new CompositionKey(falseDefaultThree, (byte) 1);
    }
}
