/*
 * Contract for a tooltip that can be added to a chart visitor, enabled through a listener,
 * cleared, laid out and restyled. The three setters cover background fill, border stroke and text
 * color.
 */
package app.chart.tooltip;

import app.chart.modifiers.VisitableModifier;
import app.hooks.AttachListener;
import app.observable.Clearable;
import app.observable.ValueListenerHost;

public interface TooltipHost extends VisitableModifier, ValueListenerHost, Clearable {
    void attachListener(AttachListener listener);

    void invalidate();

    void requestLayout();

    void setTooltipBackgroundColor(int color);

    void setTooltipStroke(int color);

    void setTooltipTextColor(int color);
}
