package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
