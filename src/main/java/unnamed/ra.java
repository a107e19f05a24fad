package unnamed;

/** String joins the build outlined into one place. */
public final class ra {
    private ra() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
