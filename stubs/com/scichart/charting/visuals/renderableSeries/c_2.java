// Stand-in for the chart library's open-high-low-close series base (not served): a series whose
// points hold four values. No member of its own is read.
package com.scichart.charting.visuals.renderableSeries;

import chart.renderseries.BaseRenderableSeries;

public abstract class c_2 extends BaseRenderableSeries {
}
