// Joins the obfuscated name androidx.compose.ui.draw.a_2 to the library: a holder R8 merged from
// AlphaKt, ClipKt, DrawModifierKt, ScaleKt and ShadowKt, named in their sorted order:
//   a = alpha, b = clip, d = drawBehind, e = drawWithCache, h = scale(x, y), i = shadow $default
//   (clip and colours at their defaults).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier m, float alpha) {
        return AlphaKt.alpha(m, alpha);
    }

    public static Modifier b(Modifier m, Shape shape) {
        return ClipKt.clip(m, shape);
    }

    public static Modifier d(Modifier m, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(m, onDraw);
    }

    /** drawWithCache; its cache block taken erased, as the compiled form takes it. */
    @SuppressWarnings("unchecked")
    public static Modifier e(Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(Modifier.Companion, (Function1<? super CacheDrawScope, DrawResult>) onBuildDrawCache);
    }

    public static Modifier h(Modifier m, float scaleX, float scaleY) {
        return ScaleKt.scale(m, scaleX, scaleY);
    }

    public static Modifier i(Modifier m, float elevation, Shape shape, int mask) {
        return DrawJoin.joinShadow(m, elevation, shape);
    }
}
