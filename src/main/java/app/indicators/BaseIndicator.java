/*
 * Abstract base for chart indicators that are fed lists of candles. A subclass builds its series
 * from a whole list in reloadData, rewrites the newest point with updateLastValue, and adds one
 * point with appendData. It hands its renderable series to a layout collection through addSeries
 * and formats a tooltip for a series index. The constructor checks only the config for null and
 * stores host as given.
 */
package app.indicators;

import android.text.SpannableStringBuilder;

import app.deal.ui.UiHelpers;
import app.trading2.CandlestickItem;

import chart.renderseries.BaseRenderableSeries;
import chart.series3.LayoutCollection;

import com.google.gson.internal.d_2;

import indicator.IndicatorConfig;

import java.util.List;

import render.HitTestInfo;

public abstract class BaseIndicator {

    public final d_2 host;
    public final IndicatorConfig extension;

    public final IndicatorConfig getExtension() {
        return this.extension;
    }

    public final HitTestInfo cache = new HitTestInfo();

    public BaseIndicator(d_2 host, IndicatorConfig extension) {
        UiHelpers.checkParameterNotNull(extension, "extension");

        this.host = host;
        this.extension = extension;
    }

    public abstract void reloadData(List<CandlestickItem> data);

    public abstract void updateLastValue(List<CandlestickItem> data);

    public abstract void appendData(List<CandlestickItem> data);

    public abstract BaseRenderableSeries getRenderable();

    public abstract void addSeries(LayoutCollection renderableSeries);

    public abstract SpannableStringBuilder getTooltip(int i);
}
