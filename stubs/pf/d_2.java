// Joins the obfuscated name pf.d_2 to the library: an R8-merged holder of static calls.
//   j = stringResource(id, formatArgs), d = IntSize(width, height) as its packed long.
//   j with an app text (app.localization.LocalizedText) = LocalizedStrings.stringResource.
//   e = the app's primary button in compiled form (ui.PrimaryButton).
//   z = an array's iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator).
//   F = IntSize.toSize, both packed (each side's float bits: width high, height low).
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

    public static void e(String text, androidx.compose.ui.Modifier modifier, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, int maxLines,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        ui.PrimaryButtonJoin.PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick, composer, changed, defaults);
    }

    public static java.util.Iterator z(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static long F(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }
}
