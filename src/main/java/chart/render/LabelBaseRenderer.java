/*
 * Draws a set of pooled text layouts as one cached pattern covering the canvas. Callers fill
 * labelList with layouts, labelIndices with indices and labelPositions with positions. render gets
 * or creates a fill pattern keyed by this renderer's textAction object, passes it with
 * textCallback to the canvas's fillPath, then paints it over the whole canvas. dispose recycles
 * the layouts and releases the index and position buffers.
 */
package chart.render;

import android.graphics.Paint;
import android.text.TextPaint;

import app.account.api.TickUtils;
import app.observable.Disposable;
import app.observable.DisposableBase;
import chart.render2.ComponentCache;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.FillShader;
import chart.series3.CanvasConsumer;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;
import java.util.ArrayList;
import ui.compose.widgets.ObjectPool;

public abstract class LabelBaseRenderer extends RenderableLayer {

    public final TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics;
    public final ObjectPool textAction;
    public final ArrayList labelList;
    public final IntegerValues labelIndices;
    public final FloatValues labelPositions;

    public final CanvasConsumer textCallback;

    public LabelBaseRenderer() {
        super();
        this.textPaint = new TextPaint();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.textAction = new ObjectPool(0x17);
        this.labelList = new ArrayList<>();
        this.labelIndices = new IntegerValues();
        this.labelPositions = new FloatValues();
        this.textCallback = new CanvasConsumer(this, 3);
    }

    @Override
    public final void render(DrawingCanvas canvas, RenderFactory factory) {
        // Without indices nothing is drawn, not even a cached pattern.
        if(this.labelIndices.size() > 0) {
            int width = canvas.getCanvasWidth();
            int height = canvas.getCanvasHeight();
            // The key is this renderer's own object, so each renderer keeps its own cache entry in
            // the factory.
            ObjectPool key = this.textAction;
            // A null result leads to a new pattern created at the canvas size.
            FillShader pattern = (FillShader) TickUtils.getCachedResource(factory, key, width, height, FillShader.class);
            if(pattern == null) {
                pattern = factory.createPattern(width, height);
                // Store the new pattern and dispose whatever it replaced
                DisposableBase.disposeOne((Disposable) ((ComponentCache) factory).registry.put(key, pattern));
            }

            canvas.fillPath(pattern, this.textCallback);
            // The pattern is painted from (0, 0) to the full canvas size, the same size it was
            // created at.
            canvas.fillShape(pattern, 0f, 0f, ((float)width), ((float)height));
        }
    }

    @Override
    public final void dispose() {
        PooledTextLayout.recycleAll(this.labelList);
        this.labelIndices.disposeItems();
        this.labelPositions.disposeItems();
    }
}
