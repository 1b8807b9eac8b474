/*
 * Turns chart fill and stroke styles into GL-side specs. Solid colors become SolidFill values, and
 * linear gradients are painted once into a BitmapCanvas, wrapped as a ComposableDestination and
 * kept in brushCache. Each gradient request then gets a new ChartMarker around the cached texture,
 * with the requested cache mode and opacity. Dashed strokes become StrokeFill, and image fills
 * crop a bitmap by a fractional rectangle. dispose releases the superclass state first and then
 * both caches.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.SparseArray;

import app.observable.DisposableBase;
import bitmaps.BitmapCanvas;

public final class BrushRenderer extends chart.render2.ComponentCache {
    /**
     * Gradient textures keyed by the brush's hashCode, so any brush with a matching hash reuses
     * the stored texture.
     */
    public final SparseArray<ComposableDestination> brushCache = new SparseArray<>();
    public final SparseArray<SolidFill> fillCache2 = new SparseArray<>();

    /**
     * Solid brushes skip the cache entirely; any other brush must be a LinearGradientFill, or an
     * IllegalArgumentException is thrown.
     */
    @Override
    public chart.render2.FillSpec createFill(float opacity, chart.render2.FillStyle brush, chart.render2.CacheMode cacheMode) {

        if (brush instanceof chart.render2.SolidFill) {
            return new SolidFill((chart.render2.SolidFill) brush, opacity);
        } else {

            // render the brush into a texture, cached by the brush's hash code
            final int brushReference = brush.hashCode();
            ComposableDestination brushBitmap = brushCache.get(brushReference);
            if (brushBitmap == null) {
                if (brush instanceof chart.render2.LinearGradientFill) {
                    BitmapCanvas target = new BitmapCanvas();
                    // The gradient is applied over the canvas's full size, so one rectangle
                    // covering the canvas holds the whole gradient.
                    brush.applyToPaint((Paint) target.paint, 0, 0, target.width, target.height);
                    ((Canvas) target.canvas).drawRect(0.0f, 0.0f, target.width, target.height, (Paint) target.paint);
                    Bitmap bitmap = (Bitmap) target.bitmap;
                    brushBitmap = new ComposableDestination(bitmap);
                    bitmap.recycle();
                    brushCache.append(brushReference, brushBitmap);
                } else {
                    throw new IllegalArgumentException("Unsupported brush style");
                }
            }

            // A new marker is built on every call, even on a cache hit, so opacity and cache mode
            // can differ per request while the texture is shared.
            return new ChartMarker(brushBitmap, cacheMode, opacity);
        }
    }

    @Override
    public chart.render2.LineSpec createStroke(chart.render2.StrokeStyle stroke, float opacity) {
        // Only DashedStroke is accepted; every other stroke style throws.
        if (stroke instanceof chart.render2.DashedStroke) {
            return new StrokeFill((chart.render2.DashedStroke) stroke, opacity);
        } else {
            throw new IllegalArgumentException("Unsupported brush style");
        }
    }

    @Override
    public chart.render2.PatternSpec createPattern(int width, int height) {
        return new AuthEffect(width, height);
    }

    @Override
    public chart.render2.ImageFill createImageFill(Bitmap bitmap, RectF brush) {
        // The brush rectangle is in fractions of the bitmap, so a 200x100 bitmap with left 0.25,
        // top 0.5, width 0.5 and height 0.5 crops 100x50 pixels starting at (50, 50).
        Bitmap cropped = Bitmap.createBitmap(bitmap,
                (int) (brush.left * bitmap.getWidth()), (int) (brush.top * bitmap.getHeight()),
                (int) (brush.width() * bitmap.getWidth()),
                (int) (brush.height() * bitmap.getHeight()));

        return new ComposableDestination(cropped);
    }

    @Override
    public void dispose() {
        super.dispose();

        // Both caches are disposed after super.dispose, so their entries outlive any teardown done
        // by the superclass.
        DisposableBase.disposeAll(fillCache2);
        DisposableBase.disposeAll(brushCache);
    }
}
