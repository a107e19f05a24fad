// Part of the Compose stand-in: an Indication that makes its own modifier node
// (IndicationNodeFactory), handed straight to the clickable.
package unnamed;

public interface IndicationInstance extends Indication {
}
