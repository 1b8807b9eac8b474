package com.scichart.charting.visuals.renderableSeries;

/**
 * Stand-in for SciChart's renderable-series class under its minified name b_2 (SciChart is not
 * served): the series type that the palette providers (app.chart.BaseSeries) resolve their series
 * as. The engine's BarRenderableSeries extends it and BandSeriesBuilder builds one from its data and
 * hit tests; both are still staged, so no member is written yet: only the members the code calls.
 */
public class b_2 {
}
