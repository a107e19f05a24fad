package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
