/*
 * Maps abstract drawing requests to Android objects. Surfaces and image fills become bitmaps,
 * solid and linear-gradient fills become BrushPaint brushes, and dashed strokes become NullPen
 * pens; any other style throws.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.RectF;

import chart.render2.Brush;
import chart.render2.CacheMode;
import chart.render2.DashedStroke;
import chart.render2.FillStyle;
import chart.render2.GraphicsFactory;
import chart.render2.ImageFill;
import chart.render2.LinearGradientFill;
import chart.render2.LineSpec;
import chart.render2.RenderSurface;
import chart.render2.SolidFill;
import chart.render2.StrokeStyle;

public final class AndroidGraphicsFactory extends GraphicsFactory {
    @Override
    public final RenderSurface createSurface(int width, int height) {
        return new BitmapSurface(width, height);
    }

    @Override
    public final ImageFill createImageFill(Bitmap bitmap, RectF region) {
        // The region is given in fractions of the bitmap size, and BitmapSurface crops the bitmap
        // to it.
        return new BitmapSurface(bitmap, region);
    }

    @Override
    public final Brush createBrush(float alpha, FillStyle fillStyle, CacheMode cacheMode) {
        if (fillStyle instanceof SolidFill) {
            SolidFill solidFill = (SolidFill) fillStyle;
            // The SolidFill static type selects the BrushPaint constructor that sets mode 2 and
            // the paint color.
            return new BrushPaint(solidFill, alpha, cacheMode);
        }
        if (!(fillStyle instanceof LinearGradientFill)) {
            throw new IllegalArgumentException("Unsupported brush style");
        }
        LinearGradientFill gradientFill = (LinearGradientFill) fillStyle;
        // BrushPaint has no LinearGradientFill constructor, so this call resolves to the FillStyle
        // one, which sets mode 0.
        return new BrushPaint(gradientFill, alpha, cacheMode);
    }

    @Override
    public final LineSpec createPen(StrokeStyle strokeStyle, float alpha) {
        if (!(strokeStyle instanceof DashedStroke)) {
            throw new UnsupportedOperationException("Unsupported pen style");
        }
        return new NullPen((DashedStroke) strokeStyle, alpha);
    }
}
