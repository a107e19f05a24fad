/*
 * Zero-argument action over a DragController, chosen by kind. Kinds 0 and 1 read the start or end
 * offset, kind 2 stops the controller and clears it, and any other kind calls finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ControllerAction extends Lambda implements Action {
    public final byte kind;
    public final DragController controller;

    public ControllerAction(DragController controller, byte kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // This value is used when the offset state holds null, so kinds 0 and 1 return a new
        // OffsetUtil on every call.
        long unspecified = 9205357640488583168L;
        switch (kind) {
            case 0: {
                OffsetUtil offset = (OffsetUtil) controller.startOffset.getValue();
                return new OffsetUtil(offset != null ? offset.packed : unspecified);
            }

            case 1: {
                OffsetUtil offset = (OffsetUtil) controller.endOffset.getValue();
                return new OffsetUtil(offset != null ? offset.packed : unspecified);
            }

            case 2:
                // stopped is set before reset runs, and anchor and pointer are cleared after it.
                controller.stopped = true;
                controller.reset();
                controller.anchor.setValue(null);
                controller.pointer.setValue(null);
                return Unit.INSTANCE;

            default:
                controller.finish();
                return Unit.INSTANCE;
        }
    }
}
