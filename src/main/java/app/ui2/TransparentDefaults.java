package app.ui2;

/**
 * Both methods return fixed values and read nothing from the composer.
 */
public final class TransparentDefaults implements i0.u_2 {
    public static final TransparentDefaults INSTANCE = new TransparentDefaults();

    @Override
    public final i0.g_2 a(j0.i_2 composer) {
        j0.y_2 $composer = (j0.y_2) composer;
        $composer.k0(63760090);
        // A new value with all four components 0 is built on every call.
        i0.g_2 it = new i0.g_2(0.0F, 0.0F, 0.0F, 0.0F);
        $composer.v(false);
        return it;
    }

    @Override
    public final long b(j0.i_2 composer) {
        j0.y_2 $composer = (j0.y_2) composer;
        $composer.k0(172142997);
        long c = z0.r_2.g;
        $composer.v(false);
        return c;
    }
}
