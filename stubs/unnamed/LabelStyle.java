// Part of the Compose stand-in: a modifier (ModifierChain) under the name one file declares it by.
package unnamed;

public interface LabelStyle {
}
