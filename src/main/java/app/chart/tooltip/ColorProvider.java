/*
 * Callback that picks a color for an OHLC hit-test result; ValueTooltip passes the result to
 * TooltipView.setSeriesColor.
 */
package app.chart.tooltip;

import render.OhlcHitTest;

public interface ColorProvider {
    int getSeriesColor(OhlcHitTest ohlcHitTest);
}
