// Joins the obfuscated name androidx.compose.foundation.layout.a_2 to the library: a holder that
// R8 merged from PaddingKt, SpacerKt, OffsetKt, AspectRatioKt, IntrinsicKt, BoxWithConstraintsKt and
// the window-insets functions. Each member hands on to the real call; "mask" members are the
// $default forms, whose set bits take the library's default (0.dp for padding and offset).
//   e = Spacer, x/y/A = padding(all / h,v / s,t,e,b), z/B = their $default forms, u/v = offset,
//   t = offset(lambda), h = aspectRatio, q = height(IntrinsicSize), c/d = PaddingValues $default,
//   j = calculateEndPadding, a = BoxWithConstraints, k/l/o = WindowInsets ime/navigationBars,
//   r/s/D/E = ime/navigationBars/statusBars/systemBars padding.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    private static float or0(int mask, int bit, float v) {
        return (mask & bit) != 0 ? 0.0f : v;
    }

    public static void e(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier x(Modifier m, float all) {
        return LayoutJoin.joinPadding(m, all);
    }

    public static Modifier y(Modifier m, float horizontal, float vertical) {
        return LayoutJoin.joinPadding(m, horizontal, vertical);
    }

    public static Modifier z(Modifier m, float horizontal, float vertical, int mask) {
        return LayoutJoin.joinPadding(m, or0(mask, 1, horizontal), or0(mask, 2, vertical));
    }

    public static Modifier A(Modifier m, float start, float top, float end, float bottom) {
        return LayoutJoin.joinPadding(m, start, top, end, bottom);
    }

    public static Modifier B(Modifier m, float start, float top, float end, float bottom, int mask) {
        return LayoutJoin.joinPadding(m, or0(mask, 1, start), or0(mask, 2, top), or0(mask, 4, end), or0(mask, 8, bottom));
    }

    public static Modifier u(Modifier m, float x, float y) {
        return LayoutJoin.joinOffset(m, x, y);
    }

    public static Modifier v(Modifier m, float x, float y, int mask) {
        return LayoutJoin.joinOffset(m, or0(mask, 1, x), or0(mask, 2, y));
    }

    public static Modifier t(Modifier m, Function1<? super Density, IntOffset> offset) {
        return OffsetKt.offset(m, offset);
    }

    public static Modifier h(Modifier m, float ratio) {
        return AspectRatioKt.aspectRatio(m, ratio, false);
    }

    /**
     * Unlike the library's height, which takes an IntrinsicSize, this takes an index into
     * IntrinsicSize.values(): 0 gives Min and 1 gives Max, and any other index throws.
     */
    public static Modifier q(Modifier m, int intrinsicSize) {
        return IntrinsicKt.height(m, IntrinsicSize.values()[intrinsicSize]);
    }

    public static PaddingValues c(float horizontal, float vertical, int mask) {
        return LayoutJoin.joinPaddingValues(or0(mask, 1, horizontal), or0(mask, 2, vertical));
    }

    public static PaddingValues d(float start, float top, float end, float bottom, int mask) {
        return LayoutJoin.joinPaddingValues(or0(mask, 1, start), or0(mask, 2, top), or0(mask, 4, end), or0(mask, 8, bottom));
    }

    public static float j(PaddingValues padding, LayoutDirection direction) {
        return LayoutJoin.joinEndPadding(padding, direction);
    }

    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static WindowInsets k(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets l(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets o(Composer composer) {
        return WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
    }

    public static Modifier r(Modifier m) {
        return WindowInsetsPadding_androidKt.imePadding(m);
    }

    public static Modifier s(Modifier m) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
    }

    public static Modifier D(Modifier m) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(m);
    }

    public static Modifier E(Modifier m) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(m);
    }
}
