// Stands in for the chart library's axis marker annotation (SciChart, not served; the first commit's
// copy, annotation/AxisMarkerAnnotation.java, needs the library's whole annotation engine): a label
// on an axis that shows its value (y1) in its font style.
package com.scichart.charting.visuals.annotations;

import android.content.Context;
import android.widget.TextView;

import annotations.BaseAnnotation;
import chart.render2.TextStyle;

public final class AxisMarkerAnnotation extends BaseAnnotation {
    private final TextView textView;

    public AxisMarkerAnnotation(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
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
}
