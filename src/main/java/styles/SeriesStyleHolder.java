package styles;

import app.observable.ChartMarker;
import app.observable.ValueChangeDispatcher;
import chart.render2.FillStyle;

/**
 * A series' point marker (the series' markerStyle): the fill drawn over each of its points, whose
 * change tells the series' properties.
 */
public class SeriesStyleHolder {
    public final ValueChangeDispatcher fillStyle;

    public SeriesStyleHolder(ChartMarker owner, FillStyle fill) {
        fillStyle = new ValueChangeDispatcher(0, owner, fill);
    }
}
