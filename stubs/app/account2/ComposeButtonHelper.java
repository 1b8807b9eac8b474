// Joins the name app.account2.ComposeButtonHelper, an R8-merged bucket, to the library for its
// Compose and coroutine-launch members (it extends fq.n0_2, the same bucket under another name):
// surface/Surface/shapedSurface/borderedSurface = material Surface, card = material Card,
// launch = CoroutineScope.launch $default (fq.n0_2.Q), mapCapacity (fq.n0_2.R). The changed and
// default masks pass on unchanged. toMapOf = kotlin mapOf(pair).
package app.account2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ComposeButtonHelper extends fq.n0_2 {
    private ComposeButtonHelper() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        d(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        d(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void shapedSurface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        d(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void borderedSurface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        d(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        h0.TextJoin.joinCard(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed,
                defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Q(scope, context, start, block, mask);
    }

    public static int mapCapacity(int expectedSize) {
        return R(expectedSize);
    }

    /** toMapOf = kotlin's mapOf(pair) (L10nUtils' language aliases). */
    public static java.util.Map toMapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /**
     * withContext = kotlinx.coroutines' withContext(context, block); the decompiled frames that
     * call it pass their continuation first.
     */
    @SuppressWarnings("rawtypes")
    public static Object withContext(kotlin.coroutines.Continuation continuation, CoroutineContext context,
            Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** isBlank = kotlin's CharSequence.isBlank() (the chart's render error log). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
