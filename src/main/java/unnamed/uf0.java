package unnamed;

public interface uf0 extends kotlin.jvm.functions.Function1 {
}
