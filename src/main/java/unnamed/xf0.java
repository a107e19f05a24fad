package unnamed;

public interface xf0 extends kotlin.jvm.functions.Function3 {
}
