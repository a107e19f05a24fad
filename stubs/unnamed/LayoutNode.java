package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a node of the UI tree. It is never measured or drawn. It keeps
 * what the node setters give it (measure policy, locals, key hash, modifier) and what the
 * composables record on it: texts, a click or toggle handler, a text field and semantics.
 *
 * Recording, for composables: {@code LayoutNode node = LayoutNode.emit(composer, modifier);}
 * opens a node (close it with {@code composer.end(true)} after its children), or
 * {@code LayoutNode.leaf(composer, modifier)} emits a node with no children; then
 * {@code node.text(s)}, {@code node.onClick(action)}, {@code node.toggle(checked, onChange)},
 * {@code node.textField(label, value, onValueChange)}, {@code node.semantics(key, value)}.
 * Modifier elements record themselves through {@link Modifier.Element#applyTo(LayoutNode)}
 * when the modifier is set on a node.
 *
 * {@code AndroidView.androidView} keeps the view it shows on its node ({@code node.view}).
 *
 * Pointer input: each pointerInput(key, block) of the modifier keeps a ChildNode here, whose
 * block runs from the first event on; {@code node.pointer(size, frames...)} delivers events
 * (PointerFrame.touch builds them) the way a screen would.
 */
public final class LayoutNode implements LayoutInfo {
    /** Whether it must be measured again. */
    public final EntryState flags = new EntryState();
    /** The layout modifier node it is measured through, and where it was placed: layout does not run, so none. */
    public ModifierNode delegate;
    public LayoutCoordinates coordinates;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public Object modifier;

    public final ArrayList<String> texts = new ArrayList<>();
    public Function0 onClick;
    public Boolean checked;
    public Function1 onCheckedChange;
    public String label;
    public Object value;
    public Function1 onValueChange;
    public Function1 onKeyEvent;
    /** A text field's IME action (keyboardActions' onDone), or null. */
    public Function1 onImeAction;
    public boolean enabled = true;
    public final LinkedHashMap<String, Object> semantics = new LinkedHashMap<>();
    /** The view an AndroidView shows here, or null. */
    public android.view.View view;
    public final ArrayList<ChildNode> pointerInputs = new ArrayList<>();
    int pointerCount;

    public LayoutNode(int mask) {
    }

    /** Opens a node group with a new or reused node and the given modifier (null: none); returns the node. */
    public static LayoutNode emit(Composer composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(DefaultProviders.focusStateDefault);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setModifier(ModifierLayout.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier));
        return node;
    }

    /** Emits a node, composes content (a composable lambda) inside it, and closes it. */
    public static void box(Composer composer, Object modifier, Object content) {
        emit(composer, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /** Emits a node with no children and closes it; returns the node for recording. */
    public static LayoutNode leaf(Composer composer, Object modifier) {
        LayoutNode node = emit(composer, modifier);
        composer.end(true);
        return node;
    }

    /** Sets the modifier chain; its elements record clicks and semantics on this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        pointerCount = 0;
        ((Transform) modifier).apply(this, Modifier.RECORD);
        while (pointerInputs.size() > pointerCount) {
            pointerInputs.remove(pointerCount).reset();
        }
    }

    /** Forgets what the last composition recorded; the node is being reused. */
    void reset() {
        children.clear();
        texts.clear();
        semantics.clear();
        onClick = null;
        onCheckedChange = null;
        onValueChange = null;
        onKeyEvent = null;
        onImeAction = null;
        checked = null;
        label = null;
        value = null;
        enabled = true;
        view = null;
    }

    public LayoutNode text(Object text) {
        if (text != null) {
            texts.add(text.toString());
        }
        return this;
    }

    public LayoutNode onClick(Function0 action) {
        onClick = action;
        return this;
    }

    public LayoutNode toggle(boolean isChecked, Function1 onChange) {
        checked = isChecked;
        onCheckedChange = onChange;
        return this;
    }

    public LayoutNode textField(String label, Object value, Function1 onChange) {
        this.label = label;
        this.value = value;
        onValueChange = onChange;
        return this;
    }

    public LayoutNode semantics(String key, Object value) {
        semantics.put(key, value);
        return this;
    }

    /** The pointerInput at this place goes on with its block while key stays equal; a new key restarts it. */
    public LayoutNode pointerInput(Object key, Object block) {
        if (pointerCount == pointerInputs.size()) {
            pointerInputs.add(new ChildNode(key, null, block));
        } else {
            pointerInputs.get(pointerCount).update(key, null, block);
        }
        pointerCount++;
        return this;
    }

    /**
     * Delivers frames in order to this node's pointer inputs, each frame in the Initial, Main
     * and Final passes (Main from the innermost). size is the node's size as an IntSize.
     */
    public void pointer(long size, PointerFrame... frames) {
        for (PointerFrame frame : frames) {
            for (EventPass pass : EventPass.values()) {
                ArrayList<ChildNode> inputs = new ArrayList<>(pointerInputs);
                if (pass == EventPass.Main) {
                    java.util.Collections.reverse(inputs);
                }
                for (ChildNode input : inputs) {
                    input.onPointerEvent(frame, pass, size);
                }
            }
        }
    }

    public boolean isAttached() {
        return parent != null;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Nothing is measured; the node only remembers that it should be. */
    public static void markDirty(LayoutNode node, boolean forceRequest, int mask) {
        node.flags.dirty = true;
    }

    public LayoutCoordinates coordinates() {
        return coordinates;
    }

    /** Clicks this node: its toggle, or its click action. */
    public void click() {
        if (!enabled) {
            throw new IllegalStateException("Not enabled: " + texts);
        }
        if (onCheckedChange != null) {
            onCheckedChange.invoke(!Boolean.TRUE.equals(checked));
        } else {
            onClick.invoke();
        }
    }

    boolean shows(String s) {
        for (String t : texts) {
            if (t.contains(s)) {
                return true;
            }
        }
        Object description = semantics.get("contentDescription");
        return (label != null && label.contains(s)) || (description != null && description.toString().contains(s))
                || (view != null && view.getClass().getSimpleName().equals(s));
    }

    boolean clickable() {
        return onClick != null || onCheckedChange != null;
    }

    /** The first node showing s (with clickable, the clickable node holding it). */
    LayoutNode find(String s, boolean clickable) {
        if (shows(s)) {
            if (!clickable || clickable()) {
                return this;
            }
            for (LayoutNode p = parent; p != null; p = p.parent) {
                if (p.clickable()) {
                    return p;
                }
            }
        }
        for (LayoutNode c : children) {
            LayoutNode found = c.find(s, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text field labelled s, or showing s, here or below. */
    LayoutNode findField(String s) {
        if (onValueChange != null && shows(s)) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode found = c.findField(s);
            if (found != null) {
                return found;
            }
        }
        if (shows(s)) {
            for (LayoutNode p = parent; p != null; p = p.parent) {
                if (p.onValueChange != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** One line per node that shows something, indented under the nodes above it. */
    void dump(StringBuilder out, int depth) {
        String line = line();
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (LayoutNode c : children) {
            c.dump(out, depth);
        }
    }

    String line() {
        StringBuilder b = new StringBuilder();
        for (String t : texts) {
            b.append(b.length() == 0 ? "" : " ").append('"').append(t).append('"');
        }
        if (onValueChange != null) {
            b.append(" [field ").append(label == null ? "" : label).append(": ").append(value).append(']');
        }
        if (checked != null) {
            b.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null || onCheckedChange != null) {
            b.append(enabled ? " (click)" : " (disabled)");
        }
        if (view != null) {
            b.append(" [").append(view.getClass().getSimpleName()).append(']');
        }
        if (!pointerInputs.isEmpty()) {
            b.append(" (touch)");
        }
        for (java.util.Map.Entry<String, Object> e : semantics.entrySet()) {
            b.append(" {").append(e.getKey()).append('=').append(e.getValue()).append('}');
        }
        return b.toString().trim();
    }
}
