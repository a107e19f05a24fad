// Stand-in for a string join the build outlined (first + second + third), under the name the files call it by.
package unnamed;

public final class ra {
    private ra() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
