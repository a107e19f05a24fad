// Part of the Compose stand-in: how a selection drag snaps its ends (SelectionAdjustment).
package unnamed;

public enum DragPriority {
    CharacterWithWordAccelerate
}
