// Joins app.ui.res.StringResources (package app.ui.res mirrors Compose ui's res) to the library's
// stringResource: format(id, formatArgs, composer) = stringResource(id, *formatArgs).
package app.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
