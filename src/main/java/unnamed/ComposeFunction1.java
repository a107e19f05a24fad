package unnamed;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
