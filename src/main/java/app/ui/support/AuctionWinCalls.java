package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/**
 * The auction win dialog's two calls that the first commit makes through the merged holder
 * kotlin.jvm.internal.l_2 (N, the painter of an image by URL; j, the app's filled button), in their
 * compiled form: a class under kotlin.* is loaded outside Robolectric's sandbox, where the Compose
 * types of its signatures are other classes than the dialog's.
 */
public final class AuctionWinCalls {
    private AuctionWinCalls() {
    }

    public static Painter N(Object model, Composer composer, int changed) {
        return coil.compose.AsyncImageJoin.rememberPainter(model, composer, changed);
    }

    public static void j(String text, Modifier modifier, Function0 onClick, Composer composer, int defaults) {
        app.ui2.AppButtonKt.AppButton(text, modifier, false, 0L, null, null, null, null, onClick, defaults, composer, 0);
    }
}
