/*
 * Keeps a horizontal marker and a Y-axis label at the close of the newest candle. The constructor
 * builds both annotations once from the render context. Each data path (full reload, append,
 * replace last) first lets the superclass handle the items and then moves both annotations to the
 * same Y value. Only the marker is returned from defaultItems; the label is reachable through its
 * public field.
 */
package app.chart4;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import annotations.AnnotationBuilder;
import annotation.AnnotationLayer;
import com.scichart.charting.visuals.annotations.AxisMarkerAnnotation;
import annotations.BaseAnnotation;
import annotation.HorizontalAxisBox;
import chart.builders.GradientBuilder;
import chart.builders.ThemeBuilder;
import app.trading2.CandlestickItem;
import fonts.TextStyleBuilder;
import app.account2.ServiceDescriptors;
import app.buffer.DateRange;
import sorting.SortComparator;
import chart.render2.DashedStroke;
import chart.render2.TextStyle;
import app.domain.TimeFrame;

import java.util.List;

import collections.ListOps;

public abstract class LineAnnotationIndicator extends ChartController {
    /**
     * Y-axis label that every data callback here moves to the same Y as marker.
     */
    public final AxisMarkerAnnotation label;
    public final HorizontalAxisBox marker;

    /**
     * The label is styled here: default typeface, 12sp, a fixed text colour and background, drawn
     * on the Y-axis layer and not editable. The marker gets its stroke from the render context's
     * builder.
     */
    public LineAnnotationIndicator(DateRange sharedXRange, DateRange sharedXRangeLimit, com.google.gson.internal.d_2 renderContext) {
        super(sharedXRange, sharedXRangeLimit, renderContext, null);

        AnnotationBuilder builder = new ThemeBuilder((Context) renderContext.c);

        Typeface typeface = Typeface.DEFAULT;
        BaseAnnotation annotation = builder.annotation;
        // The builder's annotation is cast once and styled through this reference; label below is
        // the same object, so it carries this styling.
        AxisMarkerAnnotation axisMarker = (AxisMarkerAnnotation) annotation;
        TextStyleBuilder textStyle = new TextStyleBuilder(axisMarker.getContext());
        textStyle.typeface = typeface;
        // 12sp text
        textStyle.textSize = TypedValue.applyDimension(2, 12.0f, textStyle.displayMetrics);
        textStyle.color = -9271893;

        axisMarker.setFontStyle(new TextStyle(textStyle.typeface, textStyle.textSize, textStyle.color, textStyle.antiAlias));
        annotation.setAnnotationSurface(AnnotationLayer.YAxis);
        annotation.setIsEditable(false);
        annotation.setBackgroundColor(-1445121);

        label = (AxisMarkerAnnotation) builder.annotation;

        DashedStroke stroke = new DashedStroke(-1, true, 5.0f, null);
        marker = (HorizontalAxisBox) ((GradientBuilder) renderContext.r().withStroke(stroke)).annotation;
    }

    @Override
    public void updateData(List data, TimeFrame timeFrame) {
        // Items are sorted before the superclass receives them, so lastOrNull below takes the last
        // item in comparator order, not the last one received.
        List sortedItems = ListOps.sortedWith(data, new SortComparator(18));
        super.updateData(sortedItems, timeFrame);

        CandlestickItem lastCandlestickItem = (CandlestickItem) ListOps.lastOrNull(sortedItems);
        // Empty data gives a null close, and both annotations then get a null Y.
        Double lastCandlestickClose = lastCandlestickItem != null ? Double.valueOf(lastCandlestickItem.close) : null;

        marker.setY1(lastCandlestickClose);
        label.setY1(lastCandlestickClose);
    }

    @Override
    public void addItem(CandlestickItem item) {
        super.addItem(item);

        // The incoming item is taken as the newest, so its close becomes the level without reading
        // the stored items.
        marker.setY1(Double.valueOf(item.close));
        label.setY1(Double.valueOf(item.close));
    }

    @Override
    public void replaceLastItem(CandlestickItem item) {
        super.replaceLastItem(item);

        Double n = item.close;

        marker.setY1(n);
        label.setY1(n);
    }

    @Override
    public final List defaultItems() {
        // Only the marker is returned as a default item; the label is not in this list.
        return ServiceDescriptors.wrapAsList(marker);
    }
}
