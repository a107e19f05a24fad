// Part of the Compose stand-in: the pass a pointer event is dispatched in (PointerEventPass).
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
