// Joins app.account2.ContentSurface (the merged bucket ComposeButtonHelper under another name) to
// material's Surface in compiled form: surface(...) = ComposeButtonHelper.surface.
package app.account2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        ComposeButtonHelper.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
