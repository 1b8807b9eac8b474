/*
 * Builds the parabolic SAR overlay for the main chart, as one scatter point per candle. reloadData
 * makes a new series from every candle through sar() and wraps it as the renderable.
 * updateLastValue and appendData recompute SAR over the whole list and then change only the
 * series' last point. sarSeries and sarRenderable are set only by reloadData, so the other methods
 * do nothing until it has run on non-empty data.
 */
package app.indicators;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.chart.config.ChartConfig;
import app.main.NumberFormats;
import app.trading2.CandlestickItem;
import chart.builders.DateFormatBuilder;
import chart.builders.ScatterSeriesBuilder;
import chart.renderseries.BaseRenderableSeries;
import chart.series3.LayoutCollection;
import com.google.gson.internal.d_2;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MInteger;
import indicator.SarConfig;

import java.util.List;

/**
 * The parabolic SAR overlay of the main chart (the pro chart's SarConfig overlay): one point per
 * candle from the candles' highs and lows with the config's acceleration step and maximum (TA-Lib's
 * sar), NaN for the first candle, which has none.
 */
public final class SarIndicator extends BaseIndicator {
    public final SarConfig settings;
    public final int lineColor = Color.rgb(255, 167, 38);
    public ChartConfig sarSeries;
    public BaseRenderableSeries sarRenderable;

    public SarIndicator(d_2 host, SarConfig settings) {
        super(host, settings);
        this.settings = settings;
    }

    /** The SAR of each candle, NaN where TA-Lib gives none. */
    private double[] sar(List<CandlestickItem> data) {
        int size = data.size();
        double[] high = new double[size];
        double[] low = new double[size];
        for (int i = 0; i < size; i++) {
            high[i] = data.get(i).high;
            low[i] = data.get(i).low;
        }
        double[] out = new double[size];
        MInteger begin = new MInteger();
        MInteger count = new MInteger();
        // TA-Lib fills out from index 0 and reports two numbers: begin, the candle of its first
        // value, and count, how many values it wrote.
        new Core().sar(0, size - 1, high, low, settings.acceleration, settings.maximum, begin, count, out);
        double[] values = new double[size];
        java.util.Arrays.fill(values, Double.NaN);
        // Shifts the packed output onto the candles. For example, with size 5, begin 1 and count
        // 4, out[0..3] goes to values[1..4] and values[0] stays NaN.
        System.arraycopy(out, 0, values, begin.value, count.value);
        return values;
    }

    @Override
    public void reloadData(List<CandlestickItem> data) {
        if (data.isEmpty()) {
            sarSeries = null;
            return;
        }
        sarSeries = (ChartConfig) ((DateFormatBuilder) new DateFormatBuilder().withSeriesName("SAR")).dataSeries;
        double[] values = sar(data);
        for (int i = 0; i < data.size(); i++) {
            sarSeries.append(data.get(i).date, values[i]);
        }
        // This is the only place sarRenderable is set; the series is drawn with a 1-pixel stroke
        // in lineColor.
        sarRenderable = (BaseRenderableSeries) ((ScatterSeriesBuilder) ((ScatterSeriesBuilder) host.s().withBehavior(sarSeries))
                .withStrokeWidth(1f, lineColor)).series;
    }

    @Override
    public void updateLastValue(List<CandlestickItem> data) {
        if (sarSeries != null && sarSeries.getCount() > 0) {
            double[] values = sar(data);
            // The whole list is recomputed because each SAR value depends on the ones before it.
            sarSeries.updateValue(sarSeries.getCount() - 1, values[values.length - 1]);
        }
    }

    @Override
    public void appendData(List<CandlestickItem> data) {
        if (sarSeries != null) {
            double[] values = sar(data);
            // data must already end with the new candle; empty data makes get(-1) throw.
            sarSeries.append(data.get(data.size() - 1).date, values[values.length - 1]);
        }
    }

    @Override
    public BaseRenderableSeries getRenderable() {
        return sarRenderable;
    }

    @Override
    public void addSeries(LayoutCollection renderableSeries) {
        if (sarRenderable != null) {
            renderableSeries.add(sarRenderable);
        }
    }

    @Override
    public SpannableStringBuilder getTooltip(int i) {
        // Index -1, or no series built yet, gives no tooltip.
        if (i == -1 || sarSeries == null) {
            return null;
        }
        double value = sarSeries.yValues.valueAt(i);
        // The label shows the config's step and maximum, for example "SAR 0.02 0.2".
        SpannableStringBuilder text = new SpannableStringBuilder("SAR " + settings.acceleration + " " + settings.maximum);
        // A NaN point, from before TA-Lib's first value, shows only the label.
        if (!Double.isNaN(value)) {
            text.append(" ");
            text.append(NumberFormats.createTwoDecimalFormat().format(value), new ForegroundColorSpan(lineColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
