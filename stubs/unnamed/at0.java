// Part of the Compose stand-in: Spacer with its default modifier under its shortest name.
package unnamed;

public final class at0 {
    private at0() {
    }

    public static void g(int changed, Composer composer) {
        InviteDismissAction.spacer(composer, EmptyModifier.INSTANCE);
    }
}
