// Part of the Compose stand-in: Indication, the visual effect of interactions (a ripple). Nothing
// is drawn; see IndicationInstance.
package unnamed;

public interface Indication {
}
