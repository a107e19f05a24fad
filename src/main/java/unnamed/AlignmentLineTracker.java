/*
 * Collects alignment-line positions for one node and tracks whether they must be recomputed.
 * recordLine walks up a child's coordinator chain to this node's inner coordinator, converting a
 * line position into that space and merging repeated lines into the lines map. snapshotLines
 * rebuilds the map by passing a LineCollector to owner.forEachChild and then adding the node's own
 * lines. The dirty flags feed isDirty; markDirty pushes measure or layout requests up the parent
 * chain, and resolveOwner picks which node's tracker currently carries the dirty state.
 * alignmentKind 0 reads the coordinators' own measurements, and any other value reads their
 * lookahead layouts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AlignmentLineTracker {
    public final byte alignmentKind;
    public final AlignmentOwner node;
    /**
     * Node that currently carries the dirty state for this subtree, as chosen by resolveOwner; it
     * stays null until resolveOwner finds one.
     */
    public AlignmentOwner resolvedOwner;
    /**
     * Starts true; only snapshotLines clears it, and markDirty sets it again.
     */
    public boolean dirty;
    /**
     * Maps each alignment line to its rounded position in the space of this node's inner
     * coordinator.
     */
    public final HashMap lines;
    public boolean horizontalDirty;
    public boolean verticalDirty;
    public boolean sizeDirty;
    public boolean placementDirty;
    public boolean childDirty;

    public AlignmentLineTracker(AlignmentOwner node, byte alignmentKind) {
        this.alignmentKind = alignmentKind;
        this.node = node;
        this.dirty = true;
        this.lines = new HashMap();
    }

    public final void recordLine(LayoutLine line, int position, LayoutCoordinator coordinator) {
        float start = position;
        // The position is stored on both axes so that the final read can take either one,
        // depending on the line's orientation.
        long offset = OffsetUtil.offset(start, start);
        while (true) {
            switch (this.alignmentKind) {
                case 0:
                    offset = coordinator.toParentPosition(offset);
                    break;
                default:
                    LookaheadLayout lookahead = coordinator.getLookahead();
                    lookahead.getClass();
                    long lookaheadPosition = lookahead.position;
                    // The lookahead position packs x in its high 32 bits and y in its low 32 bits;
                    // for example, (3L << 32) | 5 becomes the offset (3, 5), which is added to the
                    // running offset.
                    offset = OffsetUtil.plus(OffsetUtil.offset((int) (lookaheadPosition >> 32), (int) (lookaheadPosition & 4294967295L)), offset);
                    break;
            }
            coordinator = coordinator.parentCoordinator;
            coordinator.getClass();
            // The conversion happens before each step up, so stopping at the inner coordinator
            // leaves the offset in that coordinator's space.
            if (coordinator.equals(this.node.getInnerCoordinator())) {
                break;
            }
            // If an intermediate coordinator reports this line itself, its own position replaces
            // the running offset, and the walk continues from there.
            if (getLines(coordinator).containsKey(line)) {
                float linePosition = lineOf(coordinator, line);
                offset = OffsetUtil.offset(linePosition, linePosition);
            }
        }
        // Horizontal lines are measured along y and all others along x; for example, a y of 12.6
        // rounds to 13.
        int rounded = Math.round(line.horizontal ? OffsetUtil.getY(offset) : OffsetUtil.getX(offset));
        HashMap map = this.lines;
        // A line already recorded, for example from another child, is combined with the earlier
        // value through the line's merger instead of being overwritten.
        if (map.containsKey(line)) {
            Object stored = map.get(line);
            if (stored == null && !map.containsKey(line)) {
                throw new NoSuchElementException("Key " + line + " is missing in the map.");
            }
            int previous = ((Number) stored).intValue();
            rounded = ((Number) line.merger.invoke(Integer.valueOf(previous), Integer.valueOf(rounded))).intValue();
        }
        map.put(line, Integer.valueOf(rounded));
    }

    public final Map getLines(LayoutCoordinator coordinator) {
        switch (this.alignmentKind) {
            case 0:
                return coordinator.getMeasureResult().getAlignmentLines();
            default:
                LookaheadLayout lookahead = coordinator.getLookahead();
                lookahead.getClass();
                return lookahead.getMeasureResult().getAlignmentLines();
        }
    }

    public final int lineOf(LayoutCoordinator coordinator, LayoutLine line) {
        switch (this.alignmentKind) {
            case 0:
                return coordinator.alignmentLinePosition(line);
            default:
                MeasuredPlaceable lookahead = coordinator.getLookahead();
                lookahead.getClass();
                return lookahead.alignmentLinePosition(line);
        }
    }

    public final boolean isDirty() {
        // Neither verticalDirty nor dirty counts here; verticalDirty only affects which request
        // markDirty sends.
        return this.horizontalDirty || this.sizeDirty || this.placementDirty || this.childDirty;
    }

    public final boolean hasOwner() {
        resolveOwner();
        return this.resolvedOwner != null;
    }

    /**
     * Each tracker on the way up sets its own dirty flag, sends requests based on its own flags,
     * and then recurses into its parent's tracker; a node without a parent only sets dirty.
     */
    public final void markDirty() {
        this.dirty = true;
        AlignmentOwner owner = this.node;
        AlignmentOwner parent = owner.getParentOwner();
        if (parent == null) {
            return;
        }
        if (this.horizontalDirty) {
            // horizontalDirty takes priority: the parent then gets only a measure request, not a
            // layout request as well.
            parent.requestMeasure();
        } else if (this.sizeDirty || this.verticalDirty) {
            parent.requestLayout();
        }
        if (this.placementDirty) {
            owner.requestMeasure();
        }
        if (this.childDirty) {
            owner.requestLayout();
        }
        parent.getLineTracker().markDirty();
    }

    public final void snapshotLines() {
        HashMap map = this.lines;
        map.clear();
        AlignmentOwner owner = this.node;
        // The children's lines are collected first, and the node's own lines are added with putAll
        // afterwards, so for the same line the node's value replaces the children's.
        owner.forEachChild(new LineCollector(this, (byte) 0));
        map.putAll(getLines(owner.getInnerCoordinator()));
        this.dirty = false;
    }

    public final void resolveOwner() {
        // A dirty node owns itself. Otherwise the parent's resolved owner is taken if it is dirty;
        // failing that, a previous owner that is still clean is replaced by its parent's freshly
        // resolved owner, while a missing or dirty previous owner is kept.
        boolean ownDirty = isDirty();
        AlignmentOwner owner = this.node;
        if (!ownDirty) {
            AlignmentOwner parent = owner.getParentOwner();
            if (parent == null) {
                return;
            }
            owner = parent.getLineTracker().resolvedOwner;
            if (owner == null || !owner.getLineTracker().isDirty()) {
                AlignmentOwner previous = this.resolvedOwner;
                if (previous == null || previous.getLineTracker().isDirty()) {
                    return;
                }
                AlignmentOwner previousParent = previous.getParentOwner();
                if (previousParent != null) {
                    AlignmentLineTracker tracker = previousParent.getLineTracker();
                    if (tracker != null) {
                        tracker.resolveOwner();
                    }
                }
                AlignmentOwner updatedParent = previous.getParentOwner();
                if (updatedParent != null) {
                    AlignmentLineTracker tracker = updatedParent.getLineTracker();
                    owner = tracker != null ? tracker.resolvedOwner : null;
                } else {
                    owner = null;
                }
            }
        }
        this.resolvedOwner = owner;
    }
}
