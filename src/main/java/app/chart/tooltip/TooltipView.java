/*
 * Text view base for chart tooltips whose background is a GradientDrawable tinted through the
 * TooltipHost setters. The constructor converts 3 and 2 density-independent pixels into a pixel
 * padding and a border width. setSeriesColor then derives fill, stroke and text color from one
 * series color. setListener and refresh switch the enabled flag, and clear empties the held series
 * data.
 */
package app.chart.tooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.chart.modifiers.VisitableTextView;
import app.hooks.AttachListener;
import app.layout.LayoutAware;
import app.observable.Clearable;
import app.observable.ValueListenerHost;
import app.ui.compose.ComposeHelpers;
import render.RenderableSeriesHolder;
import services.ServiceLocator;

public abstract class TooltipView extends VisitableTextView implements TooltipHost, Clearable, ValueListenerHost, LayoutAware {
    /**
     * Owned by this view and set as its background, so color and stroke changes are made on it
     * directly.
     */
    public final GradientDrawable background;
    public boolean enabled;
    /**
     * Hit-test data supplied at construction; subclasses cast it to their concrete hit-test type.
     */
    public final RenderableSeriesHolder series;
    /**
     * Border width in pixels, fixed at construction and reused by every stroke change.
     */
    public final int strokeWidth;

    public TooltipView(Context context, RenderableSeriesHolder data) {
        super(context);
        this.background = new GradientDrawable();
        this.series = data;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. On a display with density 2.0 the padding is
        // round(3 × 2.0) = 6 px on each side, and the stroke width below is round(2 × 2.0) = 4 px.
        int pointPadding = Math.round(TypedValue.applyDimension(1, 3.0f, displayMetrics));
        setPadding(pointPadding, pointPadding, pointPadding, pointPadding);
        this.strokeWidth = Math.round(TypedValue.applyDimension(1, 2.0f, displayMetrics));
        setBackground(this.background);
    }

    @Override
    public final void setListener(ServiceLocator diResolver) {
        // The resolver is not consulted; the call only enables the tooltip.
        this.enabled = true;
    }

    @Override
    public final void clear() {
        this.series.clear();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void refresh() {
        this.enabled = false;
    }

    @Override
    public final void attachListener(AttachListener listener) {
    }

    /**
     * The fill is the color with alpha factor 0.7 from ComposeHelpers.applyAlpha and the stroke is
     * the color unchanged. ComposeHelpers.contrastingTextColor picks the text color from it.
     */
    public final void setSeriesColor(int colorCode) {
        setTooltipBackgroundColor(ComposeHelpers.applyAlpha(0.7f, colorCode));
        setTooltipStroke(colorCode);
        setTooltipTextColor(ComposeHelpers.contrastingTextColor(colorCode));
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipBackgroundColor(int color) {
        this.background.setColor(color);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipStroke(int color) {
        // setStroke needs a width with each color, so the strokeWidth computed in the constructor
        // is passed every time.
        this.background.setStroke(this.strokeWidth, color);
    }

    @Override // app.chart.tooltip.TooltipHost
    public final void setTooltipTextColor(int color) {
        setTextColor(color);
    }
}
