// Stand-in for the chart library's band series base (not served): the series of two lines over
// the same x values, with the second line's stroke. Only the members the code reads.
package com.scichart.charting.visuals.renderableSeries;

import app.observable.ValueChangeDispatcher;
import chart.render2.DashedStroke;
import chart.renderseries.BaseRenderableSeries;

public abstract class a_2 extends BaseRenderableSeries {
    public final ValueChangeDispatcher strokeProperty = new ValueChangeDispatcher(0, layoutProperties, DashedStroke.DEFAULT);
}
