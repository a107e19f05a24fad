/*
 * Runs one of thirteen no-argument actions on a single captured target, chosen by kind. The target
 * is cast to whatever type its branch needs, so a mismatched kind and target fails with
 * ClassCastException. The branches cover density-based decay setup, callback and continuation
 * dispatch, draining invalidated scope sets, marking subcomposition entries dirty, clearing text
 * substitutions, creating an input connection, toggling, and advancing a counter. Kinds 0–11 have
 * explicit cases, and any other kind runs the counter branch.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchAction
        extends Lambda
        implements Action {
    public final byte kind;
    public final Object target;

    public DispatchAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Coroutines.evaluate((ArcPainter) this.target);
            }
            case 1: {
                ActionHolder holder = (ActionHolder) this.target;
                // Reads the current density from the holder's node locals. It then replaces the
                // decayHolder config with a DecaySpec built from that density, so each call
                // rebuilds the spec for the density in effect at that moment.
                Density density = (Density) NodeLocals.currentValueOf(holder, ProviderErrors.densityLocal);
                ScrollConfig decayHolder = holder.decayHolder;
                DensityCalculator calculator = new DensityCalculator(density);
                decayHolder.config = new DecaySpec(calculator);
                return Unit.INSTANCE;
            }
            case 2: {
                State size = ((SizeHolder) this.target).size;
                if (((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                    long packed = ((PackedSize) size.getValue()).packed;
                    throw null;
                }
                return null;
            }
            case 3: {
                // Converts the fixed amount 125 through the target's toDp.
                return ((Density) this.target).toDp(125.0f);
            }
            case 4: {
                CallbackState callbackState = (CallbackState) this.target;
                // The callback runs only while suppressed holds false and a callback is set. Unit
                // is returned in every case.
                if (!(Boolean) callbackState.suppressed.getValue()) {
                    Action callback = callbackState.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CancellableContinuation continuation = ((ResultRequest) this.target).continuation;
                // Resumes with SnackbarResult.Dismissed only while the continuation is still
                // active, leaving an already resumed or cancelled one alone. TRUE is returned
                // either way.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 6: {
                // The whole drain repeats while drainForInvalidation returns true. Java monitors
                // are reentrant, so a nested run on the same thread from inside onChanged would
                // enter the lock; pendingApply makes such a run skip the pass. The finally block
                // clears pendingApply even when onChanged throws.
                do {
                    GuardedSet guardedSet = (GuardedSet) this.target;
                    synchronized (guardedSet.lock) {
                        if (!guardedSet.pendingApply) {
                            guardedSet.pendingApply = true;
                            try {
                                ObjectVector scopeMaps = guardedSet.lock;
                                // For each ScopeMap in the vector, every element of its
                                // invalidated set is passed to its onChanged, and the set is then
                                // cleared. A count of 0 skips this loop.
                                int count = scopeMaps.count;
                                if (count > 0) {
                                    Object[] content = scopeMaps.content;
                                    int i = 0;
                                    do {
                                        ScopeMap scopeMap = (ScopeMap) content[i];
                                        ObjectSet invalidated = scopeMap.invalidated;
                                        UnaryFunction onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // metadata holds one long per group of eight slot bytes.
                                        // lastGroup is length minus 2, so the final long is never
                                        // scanned, and a length under 2 skips the scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                // The test below equals the mask only when every
                                                // byte of the group has its top bit set and its
                                                // lowest bit clear. Such a group holds no byte below
                                                // 0x80, so it is skipped without running the inner
                                                // loop.
                                                long slots = metadata[group];
                                                // each metadata byte below 0x80 marks an occupied slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before lastGroup
                                                    // and 7 for lastGroup itself. Earlier groups give a
                                                    // negative difference, whose inverted sign bit is 0;
                                                    // the last group gives 0, whose inverted sign bit is
                                                    // 1. For example, with lastGroup 2, groups 0 and 1
                                                    // scan 8 slots and group 2 scans 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int j = 0; j < slotCount; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot j of group g maps to element (g << 3) + j, so
                                                            // slot 3 of group 2 is element 19. Shifting slots
                                                            // right by 8 brings the next slot byte to the
                                                            // bottom.
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group has a short count, so the scan
                                                    // ends there. The group == lastGroup check covers a
                                                    // last group that held no occupied byte and was
                                                    // skipped.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        invalidated.clear();
                                    } while (++i < count);
                                }
                            } finally {
                                guardedSet.pendingApply = false;
                            }
                        }
                    }
                } while (((GuardedSet) this.target).drainForInvalidation());
                return Unit.INSTANCE;
            }
            case 7: {
                SubcompositionState state = ((ComposeStateProvider) this.target).getState();
                LayoutNode root = state.root;
                int count = ((NodePolicy) root.getChildren()).root.count;
                // When the child count differs from revision, every entry is marked dirty, and
                // root is marked dirty too unless it already is. Equal values do nothing.
                if (state.revision != count) {
                    Iterator iterator = state.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((EntryState) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                    }
                    if (!root.flags.dirty) {
                        LayoutNode.markDirty(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnnotatedTextNode node = (AnnotatedTextNode) this.target;
                // The substitution is cleared before the three invalidations, so semantics,
                // measurement and draw are all redone without it.
                node.substitution = null;
                SemanticsInvalidation.invalidateSemantics(node);
                FlagHelper.invalidateMeasurement(node);
                ContextUtils.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 9: {
                // Each call creates a new BaseInputConnection on the session view, with fullEditor
                // false.
                return new BaseInputConnection(((TextInputSession) this.target).view, false);
            }
            case 10: {
                SimpleTextNode node = (SimpleTextNode) this.target;
                // Same sequence as kind 8, for a SimpleTextNode.
                node.substitution = null;
                SemanticsInvalidation.invalidateSemantics(node);
                FlagHelper.invalidateMeasurement(node);
                ContextUtils.invalidateDraw(node);
                return Boolean.TRUE;
            }
            case 11: {
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                // Passes the opposite of checked to onToggle. checked itself is not changed here.
                toggleHolder.onToggle.invoke(!toggleHolder.checked);
                return Unit.INSTANCE;
            }
            default: {
                IndexedItem item = (IndexedItem) this.target;
                int index = item.index;
                IntSetting counter = item.counter;
                // The counter advances only when it equals this item's index. Index 3 with counter
                // 3 gives 4, while counter 5 stays 5.
                if (index == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
