package app.chart.modifiers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import annotation.Annotation2;
import app.chart.annotation.GestureListenerBase;
import app.chart.dispatch.ChartRenderer;
import app.chart.dispatch.SurfaceChartRenderer;
import app.layout.LayoutManager;
import chart.render.AxisImpl;
import observable.CollectionChangedEventArgs;
import observable.CollectionObserver;
import observable.ObservableArrayList;
import app.observable.Notifiable;
import app.observable.UpdateSuspender;
import app.observable.ValueListenerHost;
import chart.render2.FillStyle;
import chart.render2.RendererView;
import chart.render2.StrokeStyle;
import chart.series.AxisChartSeries;
import chart.series.ChartComponent;
import chart.series3.AnnotationCollection;
import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;

/**
 * The chart surface: the x and y axes, the renderable series and annotations it draws, the area
 * the series draw in, its modifiers, the render surface that shows it and the stage of the
 * current render pass.
 */
public class Chart extends BaseSurfaceView implements ChartSurfaceBase {
    public final AxisCollection xAxes = new AxisCollection();
    public final AxisCollection yAxes = new AxisCollection();
    public final LayoutCollection renderableSeries = new LayoutCollection();
    public final AnnotationCollection annotations = new AnnotationCollection();
    /** Its modifiers (gestures): each attached to the chart's services while it is in the list. */
    public final ObservableArrayList chartModifiers = new ObservableArrayList();
    /** The render pass the modifiers are told of, after each pass. */
    public final SurfaceChartRenderer renderPass = new SurfaceChartRenderer();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final SeriesArea renderableSeriesArea = new SeriesArea();
    public FillStyle renderableSeriesAreaFillStyle;
    public StrokeStyle renderableSeriesAreaBorderStyle;
    /** Keeps the axes' ranges (the viewport manager). */
    public ChartComponent axisChart;
    /** The render surface that shows the chart; told when the chart must be drawn again. */
    public RendererView renderSurface;
    public Notifiable updateTarget;
    public int stage;
    /** Draws the chart: the render surface runs its pass. */
    public final ChartRenderer renderer = new ChartRenderer(this);

    /** A chart drawn on its default render surface, a view that fills it. */
    public Chart(Context context) {
        super(context);
        ((ValueListenerHost) getLayoutManager()).setListener(services);
        axisChart = new AxisChartSeries();
        axisChart.setListener(services);
        xAxes.addObserver(new Attacher(0));
        yAxes.addObserver(new Attacher(1));
        renderableSeries.addObserver(new Attacher(2));
        annotations.addObserver(new Attacher(3));
        chartModifiers.addObserver(new Attacher(4));
        RenderSurfaceView surface = new RenderSurfaceView(context);
        addView(surface);
        setRenderSurface(surface);
    }

    @Override
    public final AxisCollection getXAxes() {
        return xAxes;
    }

    public final AxisCollection getYAxes() {
        return yAxes;
    }

    @Override
    public final LayoutCollection getRenderableSeries() {
        return renderableSeries;
    }

    public final AnnotationCollection getAnnotations() {
        return annotations;
    }

    public final ArrayList getChartModifiers() {
        return chartModifiers;
    }

    public final ReentrantReadWriteLock getLock() {
        return lock;
    }

    public final SeriesArea getRenderableSeriesArea() {
        return renderableSeriesArea;
    }

    public final FillStyle getRenderableSeriesAreaFillStyle() {
        return renderableSeriesAreaFillStyle;
    }

    public final StrokeStyle getRenderableSeriesAreaBorderStyle() {
        return renderableSeriesAreaBorderStyle;
    }

    public final ChartComponent getViewportManager() {
        return axisChart;
    }

    public final LayoutManager getLayoutManager() {
        return (LayoutManager) services.resolve(LayoutManager.class);
    }

    public final RendererView getRenderSurface() {
        return renderSurface;
    }

    /** The render surface that shows the chart from now on; it is drawn again. */
    public final void setRenderSurface(RendererView renderSurface) {
        this.renderSurface = renderSurface;
        this.updateTarget = renderSurface;
        renderer.onRenderSurfaceChanged(renderSurface);
        renderSurface.setRenderer(renderer);
        invalidatePending();
    }

    public final void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Attaches what is added to the chart's axes (0 the X axes, 1 the Y axes) or series (2) to the
     * chart's services, and detaches what is removed, as are its modifiers (4); an annotation (3) is
     * put on the chart or taken off; the chart is drawn again.
     */
    public final class Attacher implements CollectionObserver {
        public final int kind;

        public Attacher(int kind) {
            this.kind = kind;
        }

        @Override
        public final void onChanged(ObservableArrayList sender, CollectionChangedEventArgs args) {
            for (Object item : args.oldItems) {
                if (kind == 3) {
                    ((Annotation2) item).parentSurface = null;
                    continue;
                }
                ((ValueListenerHost) item).refresh();
            }
            for (Object item : args.newItems) {
                if (kind == 3) {
                    ((Annotation2) item).parentSurface = Chart.this;
                    continue;
                }
                if (kind < 2) {
                    ((AxisImpl) item).isXAxis = kind == 0;
                }
                ((ValueListenerHost) item).setListener(services);
            }
            invalidatePending();
        }
    }

    /**
     * The annotation pass, after the render pass (which gave each annotation the axes its ids name):
     * each visible annotation is placed over the series area at its values' pixels and drawn there,
     * over the series, in the order of the annotations.
     */
    public final void drawAnnotations(Canvas canvas) {
        Rect area = renderableSeriesArea.getLayoutRect();
        for (int i = 0, n = annotations.size(); i < n; i++) {
            Annotation2 annotation = (Annotation2) annotations.get(i);
            if (annotation.getVisibility() != View.VISIBLE || !annotation.updateCoordinates(area)) {
                continue;
            }
            annotation.forceLayout();
            annotation.measure(View.MeasureSpec.makeMeasureSpec(area.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(area.height(), View.MeasureSpec.EXACTLY));
            annotation.layout(area.left, area.top, area.right, area.bottom);
            int saved = canvas.save();
            canvas.translate(area.left, area.top);
            canvas.clipRect(0, 0, area.width(), area.height());
            annotation.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    /** After a render pass, each gesture modifier's part of it (a fling moves on). */
    public final void renderModifiers() {
        for (int i = 0, n = chartModifiers.size(); i < n; i++) {
            ((GestureListenerBase) chartModifiers.get(i)).onRender(renderPass);
        }
    }

    @Override
    public final ModifierSurface getModifierSurface() {
        return null;
    }

    @Override
    public final void invalidateElement() {
        invalidatePending();
    }

    @Override
    public final void notifyChanged() {
        invalidatePending();
    }

    /** Its update suspenders are all closed: a redraw asked for meanwhile runs now. */
    @Override
    public final void applyUpdates() {
        flushPendingUpdate();
    }

    @Override
    public final UpdateSuspender getUpdateSuspender() {
        return newSuspender();
    }
}
