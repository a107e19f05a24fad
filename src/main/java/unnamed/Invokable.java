package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function0 {
}
