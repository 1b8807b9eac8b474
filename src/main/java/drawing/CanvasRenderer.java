/*
 * Carries out chart drawing calls on an Android Canvas that is assigned from outside and cleared
 * by reset. Brushes must be BrushPaint and pens must be AbstractPen. The brush mode decides
 * whether a gradient shader is set up first, and pens draw through their own renderer. Float
 * arrays are read four values per rectangle or segment and two per point. begin and end wrap a
 * save and a restore.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.util.RendererBinding;
import chart.render2.Bounds;
import chart.render2.FillPaint;
import chart.render2.CacheMode;
import chart.render2.CanvasBase;
import chart.render2.LinearGradientFill;
import chart.render2.LineSpec;
import chart.render2.FillShader;
import app.common.Consumer;

public final class CanvasRenderer extends CanvasBase {
    /**
     * Null after reset; the drawing methods go through it, so it must be set first.
     */
    public Canvas canvas;
    /**
     * width and height serve only for culling in drawRectOutline and for the size getters.
     */
    public int width;
    public int height;
    /**
     * Scratch rectangle reused by drawRect, drawImage and fillRect; its contents don't survive
     * between calls.
     */
    public final RectF rect = new RectF();
    public final Paint paint = new Paint();
    public final PolylineState polyline;

    public CanvasRenderer() {
        new RendererBinding(this);
        this.polyline = new PolylineState(this);
    }

    @Override
    public final void begin() {
        this.canvas.save();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, FillPaint brush) {
        this.rect.set(f, f2, f3, f4);
        // sort orders the edges, so (50, 0, 10, 20) becomes left 10 and right 50, and the width
        // and height below are never negative.
        this.rect.sort();
        AbstractBrush abstractBrush = (AbstractBrush) brush;
        Canvas canvas = this.canvas;
        BrushPaint brushPaint = (BrushPaint) abstractBrush;
        switch (brushPaint.mode) {
            case 0:
                CacheMode cacheMode = CacheMode.PerPrimitive;
                // A per-primitive gradient spans this rect: for (10, 20, 110, 70) the shader gets
                // left 10, top 20, width 100 and height 50. Any other cache mode spans the whole
                // canvas, so neighbouring rects continue one gradient.
                if (brushPaint.shadingMode == cacheMode)
                    brushPaint.brush.applyToPaint(
                            brushPaint.paint,
                            (int) this.rect.left, (int) this.rect.top,
                            (int) this.rect.width(), (int) this.rect.height()
                    );
                else
                    brushPaint.brush.applyToPaint(
                            brushPaint.paint,
                            0, 0,
                            canvas.getWidth(), canvas.getHeight()
                    );
                canvas.drawRect(this.rect, brushPaint.paint);
                return;
            default:
                canvas.drawRect(this.rect, (Paint) brushPaint.paint);
                return;
        }
    }

    @Override
    public final void moveTo(float f, float f2) {
        // Moves the canvas origin rather than a pen position; only the restore in end undoes it.
        this.canvas.translate(f, f2);
    }

    @Override
    public final void drawPolyline(float[] fArr, int startIndex, int count, FillPaint brush) {
        // Each group of four floats fills one rectangle through drawRect; count 10 draws two
        // rectangles and ignores the last two values.
        for (int idx = 0; idx < count / 4; idx++) {
            int offset = startIndex + idx * 4;
            drawRect(fArr[offset], fArr[offset + 1], fArr[offset + 2], fArr[offset + 3], brush);
        }
    }

    @Override
    public final void end() {
        this.canvas.restore();
    }

    @Override
    public final void drawRectOutline(float f, float f2, float f3, float f4, LineSpec lineSpec) {
        // Skips the shape when both x values or both y values lie off the same side of the canvas,
        // for example x -5 and -1; a shape that crosses an edge is still drawn.
        if (f < 0.0f && f3 < 0.0f)
            return;
        if (f2 < 0.0f && f4 < 0.0f)
            return;
        if (f2 > this.height && f4 > this.height)
            return;
        if (f > this.width && f3 > this.width)
            return;

        float f5 = f;
        float f6 = f3;
        if (f > f3) {
            f5 = f3;
            f6 = f;
        }
        float f7 = f2;
        float f8 = f4;
        if (f2 > f4) {
            f7 = f4;
            f8 = f2;
        }

        AbstractPen abstractPen = (AbstractPen) lineSpec;
        Canvas canvas = this.canvas;
        abstractPen.draw(canvas);
        abstractPen.renderer.drawRect(canvas, f5, f7, f6, f8);
    }

    @Override
    public final int getCanvasWidth() {
        return this.width;
    }

    @Override
    public final void drawImage(Bounds bounds, float f, float f2, float f3) {
        BitmapSurface bitmapSurface = (BitmapSurface) bounds;
        Bitmap bitmap = bitmapSurface.bitmap;
        Paint paint = this.paint;

        // Opacity from 0 to 1 becomes alpha from 0 to 255 on the shared paint.
        paint.setAlpha((int) (f3 * 255.0f));
        // The image keeps its own size, with its top-left corner at (f, f2).
        this.rect.set(f, f2, bounds.getWidth() + f, bounds.getHeight() + f2);
        this.canvas.drawBitmap(bitmap, bitmapSurface.bounds, this.rect, paint);
    }

    @Override
    public final int getCanvasHeight() {
        return this.height;
    }

    @Override
    public final void drawImageCoords(Bounds bounds, float[] fArr, int i, int i2, float f) {
        // i2 counts floats, two per point, and each point places one copy of the image: i2 of 6
        // draws three copies.
        for (int i3 = 0; i3 < i2 / 2; i3++) {
            drawImage(bounds, fArr[i + (i3 * 2)], fArr[i + (i3 * 2) + 1], f);
        }
    }

    @Override
    public final void fillPath(FillShader surface, Consumer canvasConsumer) {
        BitmapSurface bitmapSurface = (BitmapSurface) surface;
        // Drawing goes to a fresh Canvas over the surface bitmap, which is cleared to transparent
        // first; the main canvas is not touched.
        Canvas canvas = new Canvas(bitmapSurface.bitmap);
        bitmapSurface.bitmap.eraseColor(0);
        canvasConsumer.accept(canvas);
    }

    @Override
    public final void endClip() {
        // Mirrors the y axis about the current origin until end restores the saved state.
        this.canvas.scale(1.0f, -1.0f);
    }

    @Override
    public final void endLayer() {
        this.canvas.rotate(90.0f);
    }

    @Override
    public final void strokePolylineFlat(float[] fArr, int startIndex, int endIndex, LineSpec lineSpec) {
        AbstractPen abstractPen = (AbstractPen) lineSpec;
        Canvas canvas = this.canvas;
        abstractPen.renderer.drawPolyline(canvas, fArr, startIndex, endIndex);
    }

    @Override
    public final void fillPolygon(float[] fArr, int i, int i2, FillPaint brush) {
        float f = fArr[i];
        float f2 = fArr[i + 1];
        PolylineState polylineState = this.polyline;
        polylineState.brush = (AbstractBrush) brush;
        // Starting both remembered points at the first vertex makes the first triangle empty. For
        // P0 to P3 the path gets (P0, P0, P1), (P0, P1, P2) and (P1, P2, P3), which is a triangle
        // strip.
        polylineState.prevX = f;
        polylineState.currX = f;
        polylineState.prevY = f2;
        polylineState.currY = f2;

        // Each new point closes a triangle with the two previous points
        for (int index = 1; index < i2 / 2; index++) {
            float f3 = fArr[i + (index * 2)];
            float f4 = fArr[i + (index * 2) + 1];

            polylineState.path.moveTo(polylineState.prevX, polylineState.prevY);
            polylineState.path.lineTo(polylineState.currX, polylineState.currY);
            polylineState.path.lineTo(f3, f4);
            polylineState.path.lineTo(polylineState.prevX, polylineState.prevY);

            polylineState.prevX = polylineState.currX;
            polylineState.prevY = polylineState.currY;
            polylineState.currX = f3;
            polylineState.currY = f4;
        }

        AbstractBrush abstractBrush = polylineState.brush;
        Canvas canvas = polylineState.owner.canvas;
        BrushPaint brushPaint = (BrushPaint) abstractBrush;
        switch (brushPaint.mode) {
            case 0:
                int iWidth = canvas.getWidth();
                int iHeight = canvas.getHeight();
                ((LinearGradientFill) brushPaint.brush).applyToPaint(brushPaint.paint, 0, 0, iWidth, iHeight);
                canvas.drawPath(polylineState.path, brushPaint.paint);
                break;
            default:
                canvas.drawPath(polylineState.path, (Paint) brushPaint.paint);
                break;
        }

        polylineState.path.reset();
    }

    @Override
    public final void fillRect(FillShader surface, float f, float f2, float f3, float f4) {
        // A reversed edge pair means the image is mirrored on that axis.
        boolean z = f > f3;
        boolean z2 = f2 > f4;
        BitmapSurface bitmapSurface = (BitmapSurface) surface;
        Paint paint = this.paint;
        // Full opacity, since drawImage may have left the shared paint's alpha lower.
        paint.setAlpha((int) 255.0f);
        if (z || z2) {
            this.canvas.save();
            if (z) {
                float f5 = f;
                f = f3;
                f3 = f5;
                // After the swap the scale mirrors about the rect's centre: f 100 and f3 20 become
                // 20 to 100, flipped about x 60, so the mirrored image fills the original area.
                this.canvas.scale(-1.0f, 1.0f, (f3 + f) / 2.0f, 0.0f);
            }
            if (z2) {
                float f6 = f2;
                float f7 = f4;
                f4 = f6;
                f2 = f7;
                this.canvas.scale(1.0f, -1.0f, 0.0f, (f2 + f4) / 2.0f);
            }
            this.rect.set(f, f2, f3, f4);
            Canvas canvas = this.canvas;
            Bitmap bitmap = bitmapSurface.bitmap;
            canvas.drawBitmap(bitmap, bitmapSurface.bounds, this.rect, paint);
            this.canvas.restore();
            return;
        } else {
            this.rect.set(f, f2, f3, f4);
            this.canvas.drawBitmap(bitmapSurface.bitmap, bitmapSurface.bounds, this.rect, paint);
        }
    }

    public final void reset() {
        // After this, any method that draws needs a new canvas assigned first.
        this.canvas = null;
        this.width = 0;
        this.height = 0;
    }

    @Override
    public final void strokeLines(float[] fArr, int i, int i2, LineSpec lineSpec) {
        // Each four-float group goes through drawRectOutline, so culling and edge ordering apply
        // to every group; leftover floats are ignored.
        for (int i3 = 0; i3 < i2 / 4; i3++) {
            drawRectOutline(fArr[i + (i3 * 4)], fArr[i + (i3 * 4) + 1], fArr[i + (i3 * 4) + 2], fArr[i + (i3 * 4) + 3], lineSpec);
        }
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4) {
        this.canvas.clipRect(f, f2, f3, f4);
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void strokeMesh(float[] fArr, int startIndex, int endIndex, LineSpec lineSpec) {
        AbstractPen abstractPen = (AbstractPen) lineSpec;
        Canvas canvas = this.canvas;
        // The last argument is a float count, four floats per segment, which is how both pen
        // renderers read it.
        abstractPen.renderer.drawSegments(canvas, fArr, startIndex, endIndex);
    }
}
