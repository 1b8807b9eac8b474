/*
 * Decides whether a touch counts as a hit on a series. The rule is chosen by kind, which also
 * fixes the data series type that setListener requires. Kinds 0 and 3 use
 * TradingUiUtils.isTouchInRange for both hit and nearest. Kinds 1 and 2 use it for nearest only,
 * and count a hit only when the touch x lies within half a width of the touched data point's x.
 * Any other kind tests the range only when the series has a marker style.
 */
package render;

import app.chart.series.BaseSeries;
import app.chart.series.BoolFlagSeries;
import app.chart.series.BufferedSeries;
import app.chart.series.FloatRangeSeries;
import app.chart.series.PointSeries;
import app.chart.series.ExtendedSeries;
import app.chart.series.ValueSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import utils.TradingUiUtils;

public final class ModifierHitTest extends SeriesModifierBase {
    public final int kind;

    public ModifierHitTest(int attempt) {
        // Kind 1 requires PointSeries, 2 FloatRangeSeries, 3 BoolFlagSeries and 4 BufferedSeries;
        // any other value requires ExtendedSeries.
        super(attempt == 1 ? PointSeries.class : attempt == 2 ? FloatRangeSeries.class : attempt == 3 ? BoolFlagSeries.class : attempt == 4 ? BufferedSeries.class : ExtendedSeries.class);
        this.kind = attempt;
    }

    @Override // render.HitTestable
    public final void hitTest(HitTestInfo result) {
        switch (this.kind) {
            case 0:
                result.hit = TradingUiUtils.isTouchInRange(result.point, this.series, this.data);
                result.nearest = result.hit;
                return;
            case 1: {
                result.nearest = TradingUiUtils.isTouchInRange(result.point, this.series, this.data);
                BaseSeries baseSeries = this.data;
                // A hit needs an x distance under half the threshold: with threshold 10, a touch
                // at 103 on a point at 100 hits (3 < 5), while 106 does not.
                boolean b = Math.abs(result.point.x - ((ValueSeries) baseSeries).floatValues.get(result.dataIndex)) < ((PointSeries) baseSeries).threshold / 2.0f;
                result.hit = b;
                return;
            }
            case 2: {
                result.nearest = TradingUiUtils.isTouchInRange(result.point, this.series, this.data);
                BaseSeries baseSeries2 = this.data;
                // Same rule as kind 1, with minValue as the width.
                boolean b2 = Math.abs(result.point.x - ((ValueSeries) baseSeries2).floatValues.get(result.dataIndex)) < ((FloatRangeSeries) baseSeries2).minValue / 2.0f;
                result.hit = b2;
                return;
            }
            case 3:
                result.hit = TradingUiUtils.isTouchInRange(result.point, this.series, this.data);
                result.nearest = result.hit;
                return;
            default: {
                RenderableSeries renderableSeries = this.series;
                // Without a marker style, hit and nearest keep whatever values they already had.
                if (((BaseRenderableSeries) renderableSeries).markerStyle != null) {
                    result.hit = TradingUiUtils.isTouchInRange(result.point, renderableSeries, this.data);
                    result.nearest = result.hit;
                }
                return;
            }
        }
    }
}
