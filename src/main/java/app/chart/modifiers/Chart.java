package app.chart.modifiers;

import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;

/**
 * The chart surface: the x and y axes and the renderable series it draws.
 */
public abstract class Chart implements ChartSurfaceBase {
    public final AxisCollection xAxes = new AxisCollection();
    public final AxisCollection yAxes = new AxisCollection();
    public final LayoutCollection renderableSeries = new LayoutCollection();

    @Override
    public final AxisCollection getXAxes() {
        return xAxes;
    }

    public final AxisCollection getYAxes() {
        return yAxes;
    }

    @Override
    public final LayoutCollection getRenderableSeries() {
        return renderableSeries;
    }
}
