/*
 * Tooltip whose text layout depends on an integer variant fixed at construction. Variant 0 expects
 * a ScatterHitTest and prints four labeled values; any other variant expects a SingleValueHitTest
 * and prints one value. In both cases the series name, if present, comes first, and the hit test's
 * seriesColor styles the view.
 */
package app.chart.tooltip;

import android.content.Context;
import android.text.SpannableStringBuilder;

import render.ScatterHitTest;
import render.SeriesHitTestBase;
import render.SingleValueHitTest;

public final class VariantTooltip extends BaseTooltipSeries {
    /**
     * 0 selects the four-value layout and every other value selects the single-value layout. The
     * data passed in must match, or updateContent throws ClassCastException.
     */
    public final int variant;

    public VariantTooltip(Context context, SeriesHitTestBase data, int variant) {
        super(context, data);
        this.variant = variant;
    }

    @Override // app.chart.tooltip.BaseTooltipSeries
    public final void updateContent(SeriesHitTestBase data) {
        switch (this.variant) {
            case 0:
                ScatterHitTest scatterData = (ScatterHitTest) data;
                SpannableStringBuilder tooltipText = new SpannableStringBuilder();
                String xValueTitle = scatterData.seriesName;
                if (xValueTitle != null) {
                    tooltipText.append(xValueTitle).append("\n");
                }
                // Labels map fields in order: yValue is Open, yValue2 Highest, sizeValue Lowest
                // and colorValue Close. Each is on its own line, with no trailing newline after
                // Close.
                tooltipText.append("Open: ").append(scatterData.formatValue(scatterData.yValue)).append("\n");
                tooltipText.append("Highest: ").append(scatterData.formatValue(scatterData.yValue2)).append("\n");
                tooltipText.append("Lowest: ").append(scatterData.formatValue(scatterData.sizeValue)).append("\n");
                tooltipText.append("Close: ").append(scatterData.formatValue(scatterData.colorValue));
                setText(tooltipText);
                setSeriesColor(scatterData.seriesColor);
                return;
            default:
                SingleValueHitTest hitTestData = (SingleValueHitTest) data;
                SpannableStringBuilder tooltipText2 = new SpannableStringBuilder();
                String xValueTitle2 = hitTestData.seriesName;
                // As in case 0, a null series name leaves only the formatted yValue.
                if (xValueTitle2 != null) {
                    tooltipText2.append(xValueTitle2).append("\n");
                }
                tooltipText2.append(hitTestData.formatValue(hitTestData.yValue));
                setText(tooltipText2);
                setSeriesColor(hitTestData.seriesColor);
                return;
        }
    }
}
