package app.chart.tooltip2;

import android.view.ViewGroup;

import app.observable.ViewHolder;

/**
 * The view that holds a chart's tooltips (the root of the cursor modifier's tooltip layout): the
 * tooltips are added to it, and their text colour is chosen against its background colour.
 */
public interface ChartVisitor extends ViewHolder {
    int getTooltipContainerBackgroundColor();

    void setLayoutParams(ViewGroup.LayoutParams params);

    void requestLayout();

    void invalidate();
}
