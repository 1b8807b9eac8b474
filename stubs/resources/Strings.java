// Joins resources.Strings to Compose's stringResource(id, formatArgs) (through pf.d_2.j).
package resources;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return pf.d_2.j(id, formatArgs, composer);
    }
}
