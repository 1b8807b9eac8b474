package handlers;

import app.buffer.AbstractDoubleList;
import app.buffer.DoubleList;
import app.chart.config.ActionHandlerImpl;

/**
 * The data of a series with four values a point (the hit test of the series kind
 * HitTestFactory binds as kind 0 reads them): y, a second y, a size and a color, each beside
 * the x values.
 */
public class DataSource extends ActionHandlerImpl {
    public final AbstractDoubleList yValues2 = new DoubleList();
    public final AbstractDoubleList sizes = new DoubleList();
    public final AbstractDoubleList colors = new DoubleList();

    public DataSource(Class xType) {
        super(xType, Double.class);
    }
}
