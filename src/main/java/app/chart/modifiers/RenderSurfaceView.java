package app.chart.modifiers;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import chart.render2.Renderer;
import chart.render2.RendererView;
import drawing.AndroidGraphicsFactory;
import drawing.CanvasRenderer;

/**
 * A chart surface's default render surface: a view that runs its renderer's pass on the canvas it
 * is drawn on, through the Android drawing factory, and is drawn again whenever it is told of a
 * change. It draws on the view's own canvas, so it is ready (the view's background shows through);
 * on a chart, the chart's annotations are drawn after the pass, over the series, and its modifiers
 * are told of the pass.
 */
public final class RenderSurfaceView extends View implements RendererView {
    public final CanvasRenderer canvasRenderer = new CanvasRenderer();
    public final AndroidGraphicsFactory factory = new AndroidGraphicsFactory();
    public Renderer renderer;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        postInvalidate();
    }

    @Override
    public final void notifyChanged() {
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (renderer == null) {
            return;
        }
        CanvasRenderer target = canvasRenderer;
        target.canvas = canvas;
        target.width = getWidth();
        target.height = getHeight();
        renderer.render(target, factory);
        if (getParent() instanceof Chart) {
            ((Chart) getParent()).drawAnnotations(canvas);
            ((Chart) getParent()).renderModifiers();
        }
    }
}
