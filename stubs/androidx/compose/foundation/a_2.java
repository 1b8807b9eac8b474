// Joins the obfuscated name androidx.compose.foundation.a_2 to the library: a holder R8 merged from
// ImageKt, CanvasKt, BackgroundKt, BorderKt, BorderStrokeKt, ClickableKt and ScrollKt.
//   c = Image(painter), b = Canvas, e/f = background(color, shape / RectangleShape),
//   d = background(brush), h = border(width, color, shape), a = BorderStroke(color, width),
//   l/k = clickable $default forms, n = rememberScrollState(), p/m = vertical/horizontalScroll.
// A set bit of "mask" takes the library's default for that parameter.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Canvas; its draw block taken erased, as the compiled form takes it (callers pass it as a plain function). */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }

    public static Modifier e(Modifier m, long color, Shape shape) {
        return FoundationJoin.joinBackground(m, color, shape);
    }

    public static Modifier f(Modifier m, long color) {
        return FoundationJoin.joinBackground(m, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier d(Modifier m, Brush brush) {
        return BackgroundKt.background(m, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    public static Modifier h(Modifier m, float width, long color, Shape shape) {
        return FoundationJoin.joinBorder(m, width, color, shape);
    }

    public static BorderStroke a(long color, float width) {
        return FoundationJoin.joinBorderStroke(width, color);
    }

    public static Modifier l(Modifier m, Role role, Function0<Unit> onClick, int mask) {
        return FoundationJoin.joinClickable(m, true, null, (mask & 4) != 0 ? null : role, onClick);
    }

    /** clickable; its action taken erased, as the compiled form takes it (its result is not read). */
    @SuppressWarnings("unchecked")
    public static Modifier k(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled,
            Role role, Function0 onClick, int mask) {
        return FoundationJoin.joinClickable(m, source, indication, (mask & 4) != 0 || enabled, null,
                (mask & 16) != 0 ? null : role, (Function0<Unit>) onClick);
    }

    public static ScrollState n(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier p(Modifier m, ScrollState state, int mask) {
        return ScrollKt.verticalScroll(m, state, true, null, false);
    }

    public static Modifier m(Modifier m, ScrollState state) {
        return ScrollKt.horizontalScroll(m, state, true, null, false);
    }
}
