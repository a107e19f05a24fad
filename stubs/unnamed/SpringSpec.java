// Part of the Compose stand-in: the motion spec of two easings, entering and leaving (SpringSpec as the files build it).
package unnamed;

public final class SpringSpec implements AnimationSpec {
    public static final SpringSpec DEFAULT = new SpringSpec(Easing.STANDARD, Easing.STANDARD);
    public final Easing enter;
    public final Easing exit;

    public SpringSpec(Easing enter, Easing exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
