package app.ui2;

/**
 * A single shared instance; b always returns the fixed color z0.r_2.g.
 */
public final class DropdownDefaults implements i0.u_2 {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    @Override
    public final long b(j0.i_2 composerIn) {
        j0.y_2 composer = (j0.y_2) composerIn;
        composer.k0(1535952121);
        long color = z0.r_2.g;
        composer.v(false);
        return color;
    }

    @Override
    public final i0.g_2 a(j0.i_2 composerIn) {
        j0.y_2 composer = (j0.y_2) composerIn;
        composer.k0(-2135302786);
        // Zero padding on all four sides.
        i0.g_2 paddingValues = new i0.g_2(0.0F, 0.0F, 0.0F, 0.0F);
        composer.v(false);
        return paddingValues;
    }
}
