// Joins the obfuscated name androidx.compose.foundation.layout.c_2 to the library's SizeKt.
// Names follow the sorted real names: a/b = defaultMinSize (b its $default form), c/d =
// fillMaxHeight (d default 1f), e = fillMaxSize(), f/g = fillMaxWidth, h = height, i = heightIn,
// j = requiredHeight, l = size, m = size(w, h), n = sizeIn, o = width,
// r = wrapContentSize(align) $default. Dp arrive as raw floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier m, float minWidth, float minHeight) {
        return LayoutJoin.joinDefaultMinSize(m, minWidth, minHeight);
    }

    public static Modifier b(Modifier m, float minWidth, float minHeight, int mask) {
        return LayoutJoin.joinDefaultMinSize(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static Modifier c(Modifier m, float fraction) {
        return SizeKt.fillMaxHeight(m, fraction);
    }

    public static Modifier d(Modifier m) {
        return SizeKt.fillMaxHeight(m, 1.0f);
    }

    public static Modifier e(Modifier m) {
        return SizeKt.fillMaxSize(m, 1.0f);
    }

    public static Modifier f(Modifier m, float fraction) {
        return SizeKt.fillMaxWidth(m, fraction);
    }

    public static Modifier g(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1.0f);
    }

    public static Modifier h(Modifier m, float height) {
        return LayoutJoin.joinHeight(m, height);
    }

    public static Modifier i(Modifier m, float min, float max) {
        return LayoutJoin.joinHeightIn(m, min, max);
    }

    public static Modifier j(Modifier m, float height) {
        return LayoutJoin.joinRequiredHeight(m, height);
    }


    public static Modifier l(Modifier m, float size) {
        return LayoutJoin.joinSize(m, size);
    }

    public static Modifier m(Modifier m, float width, float height) {
        return LayoutJoin.joinSize(m, width, height);
    }

    public static Modifier n(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutJoin.joinSizeIn(m, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier o(Modifier m, float width) {
        return LayoutJoin.joinWidth(m, width);
    }


    public static Modifier r(Modifier m, Alignment alignment, int mask) {
        return SizeKt.wrapContentSize(m, (mask & 1) != 0 ? Alignment.Companion.getCenter() : alignment, false);
    }
}
