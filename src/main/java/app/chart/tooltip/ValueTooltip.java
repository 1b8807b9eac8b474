/*
 * Tooltip for a two-value OHLC hit test. It shows the optional series name, then the two formatted
 * y values with the larger one first, and colors itself from a ColorProvider. Two shared static
 * providers exist for the two tooltips that TooltipSeriesPair builds.
 */
package app.chart.tooltip;

import android.content.Context;

import app.arrays.ArrayOps;
import render.OhlcHitTest;
import render.SeriesHitTestBase;
import ui.compose.widgets.ObjectPool;

public final class ValueTooltip extends BaseTooltipSeries {
    /**
     * Consulted on every updateContent to pick the color passed to setSeriesColor.
     */
    public final ColorProvider colorProvider;
    public static final ObjectPool firstFormatter = new ObjectPool(21);
    public static final ArrayOps secondFormatter = new ArrayOps(21);

    public ValueTooltip(Context context, OhlcHitTest data, ColorProvider colorProvider) {
        super(context, data);
        this.colorProvider = colorProvider;
    }

    @Override // app.chart.tooltip.BaseTooltipSeries
    public final void updateContent(SeriesHitTestBase data) {
        // The data must be an OhlcHitTest, as the constructor requires.
        OhlcHitTest candleData = (OhlcHitTest) data;
        StringBuilder tooltipText = new StringBuilder();
        String xValueTitle = candleData.seriesName;
        // A null series name is skipped, so the text then starts with the values.
        if (xValueTitle != null) {
            tooltipText.append(xValueTitle).append("\n");
        }
        // The larger of the two values is shown first
        CharSequence firstLine;
        CharSequence secondLine;
        // Ties go to yValue. If formatValue gives "8" for yValue and "5" for yValue2, the text is
        // "name\n8\n5"; with the values swapped it is still "name\n8\n5".
        if (candleData.yValue.compareTo(candleData.yValue2) >= 0) {
            firstLine = candleData.formatValue(candleData.yValue);
            secondLine = candleData.formatValue(candleData.yValue2);
        } else {
            firstLine = candleData.formatValue(candleData.yValue2);
            secondLine = candleData.formatValue(candleData.yValue);
        }
        setText(tooltipText.append(firstLine).append("\n").append(secondLine).toString());
        setSeriesColor(this.colorProvider.getSeriesColor(candleData));
    }
}
