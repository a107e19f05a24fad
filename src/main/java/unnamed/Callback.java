package unnamed;

/** A callback the app keeps and runs later (kotlin's () -> Unit). */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
