package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
