// Joins the obfuscated name pf.d_2 to the library: an R8-merged holder of static calls.
//   j = stringResource(id, formatArgs), d = IntSize(width, height) as its packed long.
//   j with an app text (app.localization.LocalizedText) = LocalizedStrings.stringResource.
package pf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;

import app.localization.LocalizedStrings;
import app.localization.LocalizedText;

public final class d_2 {
    private d_2() {
    }

    public static String j(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static long d(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static String j(LocalizedText text, Object[] formatArgs, Composer composer) {
        return LocalizedStrings.stringResource(text, formatArgs, composer);
    }
}
