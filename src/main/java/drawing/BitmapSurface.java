/*
 * Wraps one ARGB bitmap as both a drawing target and an image fill. The bitmap is either blank at
 * a given size or cropped from a source by fractional bounds. bounds spans the whole held bitmap
 * and is the source rectangle when CanvasRenderer draws it.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import app.observable.DisposableBase;
import chart.render2.ImageFill;
import chart.render2.RenderSurface;

public final class BitmapSurface extends DisposableBase implements RenderSurface, ImageFill {
    public final Bitmap bitmap;
    public final Rect bounds;

    public BitmapSurface(int width, int height) {
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bounds = new Rect(0, 0, width, height);
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final void dispose() {
        // After recycle the bitmap can no longer be drawn, so the surface must not be used
        // afterwards.
        this.bitmap.recycle();
    }

    public BitmapSurface(Bitmap bitmap, RectF rect) {
        // Fractions scale the source size and are truncated: a 200x100 bitmap with region 0.25,0
        // to 0.75,1 crops from x 50, y 0, at 100 by 100.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap cropped = Bitmap.createBitmap(
                bitmap,
                (int) (width * rect.left),
                (int) (height * rect.top),
                (int) (width * rect.width()),
                (int) (height * rect.height())
        );
        // The crop may return the source itself; copy it so dispose never recycles the caller's bitmap.
        this.bitmap = cropped == bitmap ? bitmap.copy(bitmap.getConfig(), false) : cropped;
        this.bounds = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
    }
}
