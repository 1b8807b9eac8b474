/*
 * Renders one block of text as a cached pattern drawn into a bounds rectangle. measureText applies
 * a text style, lays the text out at exactly its own width and records that width and height in
 * zIndex and sizeLimit. When textChanged is set, render gets or creates a pattern sized to bounds,
 * hands it with textCallback to the canvas and paints it at bounds. drawText draws the current
 * layout, and after dispose drops the layout drawText draws nothing.
 */
package chart.render;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.account.api.TickUtils;
import app.observable.Disposable;
import app.observable.DisposableBase;
import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.FillShader;
import chart.render2.TextStyle;
import chart.series3.CanvasConsumer;
import ui.compose.widgets.ObjectPool;

public class StaticTextRenderer extends LayerRenderer {

    public final Rect bounds;
    public final TextPaint textPaint;
    public final ObjectPool textAction;
    public final CanvasConsumer textCallback;

    public StaticLayout layout;
    public boolean textChanged;

    public StaticTextRenderer() {
        super();
        this.textPaint = new TextPaint();
        this.layout = null;
        this.textAction = new ObjectPool(0x17);
        this.bounds = new Rect();
        this.textCallback = new CanvasConsumer(this, 4);
    }

    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        // Unless textChanged is set, nothing is drawn this frame, not even a cached pattern.
        if(!this.textChanged) {
            return;
        }

        Rect area = this.bounds;
        int width = area.width();
        int height = area.height();
        ObjectPool key = this.textAction;
        // Keyed by this renderer's own object, so each instance has its own cache entry; a null
        // result means a new pattern is created at the bounds' size.
        FillShader pattern = (FillShader) TickUtils.getCachedResource(factory, key, width, height, FillShader.class);
        if(pattern == null) {
            pattern = factory.createPattern(width, height);
            // Store the new pattern and dispose whatever it replaced
            DisposableBase.disposeOne((Disposable) ((ComponentCache) factory).registry.put(key, pattern));
        }

        canvas.fillPath(pattern, this.textCallback);
        float left = ((float)area.left);
        float top = ((float)area.top);
        float right = ((float)area.right);
        float bottom = ((float)area.bottom);
        // Painting at the bounds' edges matches the pattern's width-by-height size.
        canvas.fillShape(pattern, left, top, right, bottom);
    }

    @Override
    public final void dispose() {
        this.layout = null;
    }

    public void drawText(Canvas canvas) {
        Layout current = this.layout;
        if(current != null) {
            current.draw(canvas);
        }
    }

    public void measureText(CharSequence text, TextStyle style) {
        TextPaint paint = this.textPaint;
        paint.setTypeface(style.typeface);
        paint.setColor(style.color);
        paint.setTextSize(style.textSize);
        paint.setAntiAlias(style.antiAlias);
        float desiredWidth = Layout.getDesiredWidth(text, paint);
        // Rounding up keeps the layout at least as wide as the text, so 41.3 becomes 42 and a line
        // without breaks does not wrap.
        int width = ((int)Math.ceil(((double)desiredWidth)));
        StaticLayout newLayout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        this.layout = newLayout;
        this.zIndex = width;
        this.sizeLimit = newLayout.getHeight();
    }
}
