// Stands in for the chart library's cursor modifier (SciChart, not served; the first commit's pro chart
// puts one on each pane, app/chart3/ChartSetupRunnable.kt, under a minifier's name): while a touch is held
// on the surface it shows a crosshair there and, beside it, the values of each series' point under it. The
// series' hit test finds the point, the series' hit test factory gives the info that takes its values, and
// the first commit's tooltips show them (app/chart/tooltip/VariantTooltip: a candle's open, high, low and
// close, another series' value), styled for the container by TooltipDecorator, in the first commit's
// tooltip container (the layout scichart_default_cursor_modifier_tooltip_container). Lifting the touch
// takes them away. A series with no info of these kinds (a band) shows none.
package com.scichart.charting.modifiers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.chart.annotation.GestureListenerBase;
import app.chart.modifiers.Chart;
import app.chart.overlay.RenderVisitorImpl;
import app.chart.tooltip.TooltipDecorator;
import app.chart.tooltip.VariantTooltip;
import app.chart.tooltip2.ChartVisitor;
import app.fxroyalepro.com.R;
import chart.renderseries.BaseRenderableSeries;
import java.util.HashMap;
import render.HitTestFactoryBase;
import render.HitTestInfo;
import render.ScatterHitTest;
import render.SeriesHitTestBase;
import render.SingleValueHitTest;
import services.ServiceLocator;

public final class CursorModifier extends GestureListenerBase {
    public RenderVisitorImpl container;
    public Crosshair crosshair;
    /** Each series' tooltip, made the first time the cursor finds one of its points. */
    public final HashMap<BaseRenderableSeries, TooltipDecorator> tooltips = new HashMap<>();
    public final HitTestInfo hitTestInfo = new HitTestInfo();

    /** Its crosshair and tooltip container go over the surface, hidden until a touch. */
    @Override
    public void onAttach(ServiceLocator serviceContainer) {
        super.onAttach(serviceContainer);
        Context context = surface.getContext();
        container = (RenderVisitorImpl) LayoutInflater.from(context).inflate(R.layout.scichart_default_cursor_modifier_tooltip_container, null);
        services.register(container, ChartVisitor.class);
        crosshair = new Crosshair(context);
        ((ViewGroup) surface).addView(crosshair);
        ((ViewGroup) surface).addView(container);
        hide();
    }

    @Override
    public void onDetach() {
        for (TooltipDecorator tooltip : tooltips.values()) {
            tooltip.refresh();
        }
        tooltips.clear();
        ((ViewGroup) surface).removeView(crosshair);
        ((ViewGroup) surface).removeView(container);
        super.onDetach();
    }

    /** A touch held (down or moving) shows the cursor where it is; lifted or cancelled, the cursor goes. */
    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                show(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hide();
                return true;
            default:
                return false;
        }
    }

    /** The crosshair at x, y and, from there, the values of each series' point nearest to it. */
    public void show(float x, float y) {
        Chart chart = (Chart) surface;
        Rect area = chart.getRenderableSeriesArea().getLayoutRect();
        container.clear();
        for (Object item : chart.getRenderableSeries()) {
            BaseRenderableSeries series = (BaseRenderableSeries) item;
            TooltipDecorator tooltip = tooltipOf(series);
            if (tooltip == null) {
                continue;
            }
            series.hitTest(hitTestInfo, x - area.left, y - area.top);
            if (!hitTestInfo.empty && (hitTestInfo.hit || hitTestInfo.nearest)) {
                tooltip.update(hitTestInfo, false);
                tooltip.accept(container);
            }
        }
        crosshair.x = x;
        crosshair.y = y;
        crosshair.area.set(area);
        crosshair.setVisibility(View.VISIBLE);
        crosshair.invalidate();
        container.setTranslationX(x);
        container.setTranslationY(y);
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        crosshair.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        container.clear();
    }

    /** The series' tooltip over the info its hit test factory makes; null for a series with none or another kind. */
    public TooltipDecorator tooltipOf(BaseRenderableSeries series) {
        TooltipDecorator tooltip = tooltips.get(series);
        if (tooltip != null || series.children.isEmpty()) {
            return tooltip;
        }
        SeriesHitTestBase info = ((HitTestFactoryBase) series.children.get(0)).create();
        int variant;
        if (info instanceof ScatterHitTest) {
            variant = 0;
        } else if (info instanceof SingleValueHitTest) {
            variant = 1;
        } else {
            return null;
        }
        tooltip = new TooltipDecorator(new VariantTooltip(surface.getContext(), info, variant));
        tooltip.setListener(services);
        tooltips.put(series, tooltip);
        return tooltip;
    }

    /** Two lines across the series area through the touch. */
    public static final class Crosshair extends View {
        public final Paint paint = new Paint();
        public final Rect area = new Rect();
        public float x;
        public float y;

        public Crosshair(Context context) {
            super(context);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawLine(x, area.top, x, area.bottom, paint);
            canvas.drawLine(area.left, y, area.right, y, paint);
        }
    }
}
