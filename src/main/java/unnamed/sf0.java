package unnamed;

public interface sf0 extends kotlin.jvm.functions.Function0 {
}
