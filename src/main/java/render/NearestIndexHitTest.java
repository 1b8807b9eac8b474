/*
 * Finds the data point whose x is nearest to the touch x in the bound ValueSeries and records it
 * in a HitTestInfo.
 */
package render;

import app.chart.series.ValueSeries;
import com.scichart.core.model.FloatValues;
import com.scichart.data.model.SciListUtil;
import app.search.DoubleOrder;

public abstract class NearestIndexHitTest extends HitTestBase {
    protected NearestIndexHitTest(Class<?> clazz) {
        super(clazz);
    }

    @Override // render.HitTestBase
    public final void findNearest(HitTestInfo info, float pointX, float pointY) {
        ValueSeries series = (ValueSeries) this.data;
        FloatValues values = series.floatValues;
        int dataIndex = SciListUtil.a.g(values.getItemsArray(), values.size(), series.isValid, pointX, DoubleOrder.Nearest);
        // When no index is found, info is left unchanged.
        if (dataIndex != -1) {
            // The data index is mapped to the series' own point index through indexValues; empty
            // is always set false here because dataIndex is not -1.
            int pointIndex = series.indexValues.get(dataIndex);
            info.point.set(pointX, pointY);
            info.pointIndex = pointIndex;
            info.dataIndex = dataIndex;
            info.empty = pointIndex == -1 && dataIndex == -1;
        }
    }
}
