package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Part of the Compose stand-in: one composition hosted in an Activity (setContent), and the
 * "screen" a caller reads and touches. Any state write posts one recomposition of the whole
 * content to the main looper; effects run on the main dispatcher under a job cancelled when the
 * activity is destroyed.
 *
 * Screen API: {@link #current}, {@link #dump()} prints the node tree as indented text,
 * {@link #click(String)} clicks the clickable showing a text, {@link #type(String, String)} types
 * into the text field with a label (or text), {@link #find(String)} finds the node,
 * {@link #back()} presses back, {@link #imeAction(String)} presses a field's Done key.
 */
public final class ComposeHost implements ScopeOwner {
    /** Every live composition; a state write invalidates them all. */
    static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    /** The composition set last. */
    public static ComposeHost current;

    public final Activity activity;
    public final LayoutNode root = new LayoutNode(0);
    public final CompositionLocalMap rootLocals = new CompositionLocalMap(null);
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    /** rememberSaveable values in the composition, and the saved ones a recreated activity brought. */
    final ArrayList<Saveable> saveables = new ArrayList<>();
    final HashMap<String, Object> restored = new HashMap<>();
    final Job job = SupervisorKt.SupervisorJob(null);
    final EffectContext effectContext = new EffectContext(Dispatchers.getMain().plus(job));
    final Handler handler = new Handler(Looper.getMainLooper());
    final Composer composer = new Composer(this);
    Function2 content;
    Composer.Group slots;
    boolean scheduled;
    boolean composing;

    ComposeHost(Activity activity) {
        this.activity = activity;
        // As Compose's own view does, the content view holds the focus and hands each key to the
        // focused node first (key), the views under it after.
        FrameLayout view = new FrameLayout(activity) {
            @Override
            public boolean dispatchKeyEvent(android.view.KeyEvent event) {
                return key(event) || super.dispatchKeyEvent(event);
            }
        };
        view.setFocusableInTouchMode(true);
        activity.setContentView(view);
        view.requestFocus();
        rootLocals.values.put(AndroidCompositionLocals_androidKt.b, activity);
        rootLocals.values.put(AndroidCompositionLocals_androidKt.f, view);
        rootLocals.values.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        rootLocals.values.put(CompositionLocals.keyboardController, new KeyboardControllerImpl(view));
        rootLocals.values.put(CompositionLocalKeys.localGestureHost, new ViewFeedbackHost(view));
        Bundle saved = activity instanceof BaseActivity ? ((BaseActivity) activity).savedState : null;
        Bundle values = saved != null ? saved.getBundle("compose") : null;
        if (values != null) {
            for (String key : values.keySet()) {
                restored.put(key, values.getSerializable(key));
            }
        }
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
                Bundle values = new Bundle();
                for (Saveable s : saveables) {
                    Object saved = s.saver.save(null, s.value);
                    if (saved instanceof Serializable) {
                        values.putSerializable(s.key, (Serializable) saved);
                    }
                }
                b.putBundle("compose", values);
            }
            public void onActivityDestroyed(Activity a) {
                dispose();
            }
        });
    }

    /** setContent: composes content in activity now; later state writes recompose it. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = null;
        for (ComposeHost h : hosts) {
            if (h.activity == activity) {
                host = h;
            }
        }
        if (host == null) {
            host = new ComposeHost(activity);
            hosts.add(host);
        }
        current = host;
        host.content = (Function2) content;
        host.recompose();
        return host;
    }

    /** The coroutine context of this composition's effects (main dispatcher, its job). */
    public EffectContext effectContext() {
        return effectContext;
    }

    /** Recomposes the whole content now. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            Composer.Group next = new Composer.Group(0);
            composer.compose(next, slots, content);
            slots = next;
        } finally {
            composing = false;
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Posts one recomposition of every live composition to the main looper. */
    static void invalidateAll() {
        for (ComposeHost h : hosts) {
            h.invalidate(null, null);
        }
    }

    @Override
    public void invalidate(RecomposeScope scope, Object instance) {
        if (!scheduled && content != null) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Forgets everything remembered and cancels the effects. */
    public void dispose() {
        hosts.remove(this);
        if (current == this) {
            current = null;
        }
        content = null;
        if (slots != null) {
            Composer.Group old = slots;
            slots = null;
            composer.forgetAll(old);
        }
        job.cancel(null);
    }

    /** The screen: the node tree as indented text, one line per node that shows something. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** The node whose texts, label or content description contain text, or null. */
    public LayoutNode find(String text) {
        return root.find(text, false);
    }

    /**
     * Touches the node showing text, or the nearest one holding it that takes pointer input: the
     * frames go to its pointerInput blocks (see LayoutNode.pointer). size is its size as an IntSize.
     */
    public void touch(String text, long size, PointerFrame... frames) {
        LayoutNode node = root.find(text, false);
        while (node != null && node.pointerInputs.isEmpty()) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("No pointer input at text: " + text + "\n" + dump());
        }
        node.pointer(size, frames);
    }

    /**
     * Clicks (or toggles) the clickable node showing text, or the one holding that node, or else
     * the switch beside that text (the first one in the nearest row or column holding both).
     */
    public void click(String text) {
        LayoutNode node = root.find(text, true);
        for (LayoutNode shown = node == null ? root.find(text, false) : null; shown != null && node == null; shown = shown.parent) {
            node = toggleIn(shown);
        }
        if (node == null) {
            throw new IllegalArgumentException("No clickable with text: " + text + "\n" + dump());
        }
        node.click();
    }

    private static LayoutNode toggleIn(LayoutNode node) {
        if (node.checked != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = toggleIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back: the latest enabled BackHandler takes it, else the activity. */
    public void back() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        activity.onBackPressed();
    }

    /** BackHandler(enabled, onBack): while in the composition and enabled, back calls onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackCallback(composer.parentContext);
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    static final class BackCallback implements RememberObserver {
        final ComposeHost host;
        boolean enabled;
        Function0 onBack;

        BackCallback(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            host.backCallbacks.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * A hardware key: the focused node's key handlers, from it outwards, until one consumes it
     * (returns true). Nothing has the focus: nothing takes the key.
     */
    public boolean key(android.view.KeyEvent event) {
        FocusHandle focus = FocusHandle.current;
        // Handlers are given the event as Compose boxes it (KeyInput), as the files read it.
        KeyInput input = new KeyInput(event);
        for (LayoutNode n = focus == null ? null : focus.node; n != null; n = n.parent) {
            if (n.onKeyEvent != null && Boolean.TRUE.equals(n.onKeyEvent.invoke(input))) {
                return true;
            }
        }
        return false;
    }

    /** One rememberSaveable value, saved with the activity while it is in the composition. */
    static final class Saveable implements RememberObserver {
        final ComposeHost host;
        final String key;
        final Saver saver;
        final Object value;

        Saveable(ComposeHost host, String key, Saver saver, Object value) {
            this.host = host;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            host.saveables.add(this);
        }

        @Override
        public void onForgotten() {
            host.saveables.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Replaces the text of the text field whose label (or shown text) is label. */
    public void type(String label, String text) {
        LayoutNode node = root.findField(label);
        if (node == null) {
            throw new IllegalArgumentException("No text field: " + label + "\n" + dump());
        }
        ((Function1) node.onValueChange).invoke(text);
    }

    /** Presses the IME action key (Done) in the text field whose label (or shown text) is label. */
    public void imeAction(String label) {
        LayoutNode node = root.findField(label);
        if (node == null || node.onImeAction == null) {
            throw new IllegalArgumentException("No text field with an IME action: " + label + "\n" + dump());
        }
        node.onImeAction.invoke(null);
    }
}
