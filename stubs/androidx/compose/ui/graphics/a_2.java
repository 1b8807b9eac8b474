// Joins the obfuscated name androidx.compose.ui.graphics.a_2 to the library: a holder R8 merged from
// ColorKt, AndroidPaint/AndroidPath, CanvasKt, ImageBitmapKt and GraphicsLayerModifierKt.
//   d(long)/c(int) = Color (packed long), w = toArgb, f = Paint(), g = Path(), a = Canvas(image),
//   e = ImageBitmap(w, h, config), n = graphicsLayer(block), o = graphicsLayer(rotationZ).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static int w(long color) {
        return GraphicsJoin.joinToArgb(color);
    }

    public static Paint f() {
        return AndroidPaint_androidKt.Paint();
    }

    public static Path g() {
        return AndroidPath_androidKt.Path();
    }

    public static Canvas a(ImageBitmap image) {
        return CanvasKt.Canvas(image);
    }

    public static ImageBitmap e(int width, int height, int config, int mask) {
        return GraphicsJoin.joinImageBitmap(width, height, (mask & 4) != 0 ? 0 : config);
    }

    public static Modifier n(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier o(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Shape shape,
            boolean clip, int mask) {
        return GraphicsJoin.joinRotationZ(modifier, (mask & 256) != 0 ? 0.0f : rotationZ);
    }
}
