package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysUtils {
    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
