package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the runtime composer. One object is handed to every body. It
 * never skips: every skipping query answers false, so every body runs on every composition.
 * Remembered values are kept per group (matched by key and order among its siblings) and per
 * position inside the group; what a composition no longer reaches is forgotten. It builds the
 * LayoutNode tree; it does not measure.
 */
public class Composer {
    /** The value a slot holds before anything was remembered there. */
    public static final EmptyState EMPTY = new EmptyState(null, (byte) 0);

    // compoundKeyHash and compoundKey are the same value under the files' names; both are written
    // together.
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;
    public final ComposeHost parentContext;

    final ComposeHost composition;
    Frame frame;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** One group of the slot table: its key, its remembered values, child groups and node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** The group being composed, the group it matched last time (null when new) and cursors. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final Group old;
        final boolean[] used;
        final boolean isNode;
        int cursor;
        boolean pendingRead;
        LayoutNode node;
        CompositionLocalMap locals;

        Frame(Frame parent, Group group, Group old, boolean isNode) {
            this.parent = parent;
            this.group = group;
            this.old = old;
            this.isNode = isNode;
            this.used = new boolean[old == null ? 0 : old.children.size()];
            this.node = parent == null ? null : parent.node;
            this.locals = parent == null ? null : parent.locals;
        }
    }

    Composer(ComposeHost composition) {
        this.composition = composition;
        this.parentContext = composition;
    }

    /** Runs one whole composition of content from the root, then applies remember callbacks. */
    final void compose(Group root, Group old, Function2 content) {
        frame = new Frame(null, root, old, true);
        frame.node = composition.root;
        frame.locals = composition.rootLocals;
        root.node = composition.root;
        composition.root.children.clear();
        setInserting(old == null);
        updateHash(root.key);
        content.invoke(this, 0);
        closeFrame();
        frame = null;
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        forgotten.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        remembered.clear();
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void updateHash(int hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
    }

    private void start(int key, boolean isNode) {
        Group group = new Group(key);
        Group old = null;
        Frame f = frame;
        if (f.old != null) {
            for (int i = 0; i < f.used.length; i++) {
                Group c = f.old.children.get(i);
                if (!f.used[i] && c.key == key && (c.node != null) == isNode) {
                    f.used[i] = true;
                    old = c;
                    break;
                }
            }
        }
        f.group.children.add(group);
        frame = new Frame(f, group, old, isNode);
        setInserting(old == null);
        updateHash(Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void closeFrame() {
        Frame f = frame;
        if (f.old != null) {
            for (int i = 0; i < f.old.slots.size(); i++) {
                Object v = f.old.slots.get(i);
                if (i >= f.group.slots.size() || f.group.slots.get(i) != v) {
                    forget(v);
                }
            }
            for (int i = 0; i < f.used.length; i++) {
                if (!f.used[i]) {
                    forgetGroup(f.old.children.get(i));
                }
            }
        }
    }

    /** Forgets every value remembered under group (the composition is gone). */
    final void forgetAll(Group group) {
        forgetGroup(group);
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        forgotten.clear();
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgotten.add((RememberObserver) v);
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void endFrame() {
        closeFrame();
        Frame f = frame;
        frame = f.parent;
        setInserting(frame.old == null);
        updateHash(hashOf(frame));
    }

    private static int hashOf(Frame f) {
        return f.parent == null ? f.group.key : Integer.rotateLeft(hashOf(f.parent), 3) ^ f.group.key;
    }

    // Groups. Every start is closed by end(false); every node start by end(true).

    public final void startRestartGroup(int key) {
        start(key, false);
    }

    /** Closes a restart group. The scope it answers keeps the restart lambda the body sets. */
    public final RecomposeScope endRestartGroup() {
        endFrame();
        return new RecomposeScope(composition);
    }

    /** Runs effect once this composition has been applied (SideEffect). */
    public final void sideEffect(kotlin.jvm.functions.Function0 effect) {
        composition.sideEffects.add(effect);
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, false);
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    public final void startDefaults() {
        start(-127, false);
    }

    public final void endDefaults() {
        endFrame();
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final void startNode() {
        start(125, true);
    }

    public final void startReusableNode() {
        start(125, true);
    }

    public final void end(boolean isNode) {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    // Nodes.

    /** Makes the node of the node group just started with factory, a () -> LayoutNode. */
    public final void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ((Function0) factory).invoke();
        frame.group.node = node;
        attach(node);
    }

    /** Reuses the node this node group had in the last composition. */
    public final void useNode() {
        LayoutNode node = frame.old.node;
        node.reset();
        frame.group.node = node;
        attach(node);
    }

    private void attach(LayoutNode node) {
        node.parent = frame.parent.node;
        frame.parent.node.children.add(node);
        frame.node = node;
    }

    /** The node now being emitted (the innermost open node group's node). */
    public final LayoutNode currentNode() {
        return frame.node;
    }

    /** Updater.set: applies a node setter to the current node. */
    public final void apply(Object value, Object setter) {
        ((Function2) setter).invoke(frame.node, value);
    }

    // Slots.

    /** The value remembered at this position, or EMPTY the first time. */
    public final Object rememberedValue() {
        Frame f = frame;
        Object v = f.old != null && f.cursor < f.old.slots.size() ? f.old.slots.get(f.cursor) : EMPTY;
        f.cursor++;
        f.group.slots.add(v);
        f.pendingRead = true;
        return v;
    }

    /** Stores value at the position just read (or at the next one when nothing was read). */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.pendingRead) {
            f.group.slots.set(f.group.slots.size() - 1, value);
        } else {
            f.group.slots.add(value);
            f.cursor++;
        }
        f.pendingRead = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** True when value differs from the one stored at this position; stores it. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        frame.pendingRead = false;
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            frame.group.slots.set(frame.group.slots.size() - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        frame.pendingRead = false;
        if (old != value) {
            frame.group.slots.set(frame.group.slots.size() - 1, value);
            return true;
        }
        return false;
    }

    // Skipping: never.

    public final boolean getSkipping() {
        return false;
    }

    /** Never reached while getSkipping is false; a restart group skipped would end here. */
    public final void skipToGroupEnd() {
    }

    // Composition locals.

    public final CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    /** The provided value of a CompositionKey, or its default. */
    public final Object consume(Object key) {
        return frame.locals.get((CompositionKey) key);
    }

    /** Starts a provider group whose content sees values added to the current locals. */
    public final void startProviders(ProvidedLocal[] values) {
        start(201, false);
        CompositionLocalMap map = new CompositionLocalMap(frame.locals);
        for (ProvidedLocal v : values) {
            map.values.put(v.key, v.value);
        }
        frame.locals = map;
    }

    public final void endProviders() {
        endFrame();
    }

}
