// Stands in for the chart library's axis marker annotation (SciChart, not served; the first commit's
// copy, annotation/AxisMarkerAnnotation.java, needs the library's whole annotation engine): a label
// that shows its value (y1) in its font style and background, at the right edge of the series area,
// centred on the value's pixel.
package com.scichart.charting.visuals.annotations;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import annotations.BaseAnnotation;
import chart.render2.TextStyle;

public final class AxisMarkerAnnotation extends BaseAnnotation {
    private final TextView textView;

    public AxisMarkerAnnotation(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextStyle.DEFAULT.applyToView(textView);
    }

    public void setFontStyle(TextStyle style) {
        style.applyToView(textView);
    }

    @Override
    public void setY1(Comparable value) {
        super.setY1(value);
        textView.setText(value == null ? null : String.valueOf(value));
    }

    /** The background is the label's. */
    @Override
    public void setBackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float y = coordinates.point1.y;
        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();
        int labelTop = Float.isNaN(y) ? -height : Math.round(y - height / 2f);
        textView.layout(right - left - width, labelTop, right - left, labelTop + height);
    }
}
