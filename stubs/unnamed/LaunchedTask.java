package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Part of the Compose stand-in: LaunchedEffect. The block (a suspend (CoroutineScope) -> Unit)
 * is launched on the composition's main dispatcher once the composition is applied, and
 * cancelled when its keys change or it leaves the composition.
 */
public final class LaunchedTask implements RememberObserver {
    public final EffectContext context;
    public final Function2 block;
    Job job;

    public LaunchedTask(EffectContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** LaunchedEffect(keys, block): restarts when any key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.parentContext.effectContext(), block));
        }
    }

    /** rememberCoroutineScope's scope: the composition's context with a job of its own. */
    public static CoroutineScope createScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.parentContext.effectContext().context;
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }
}
