// Stands in for the chart library's annotation base (SciChart, not served): an annotation on a chart
// is placed by the ids of its x and y axes, on the surface layer it names; each render pass gives it
// the axes those ids resolve to and their visible ranges. No renderer. Only the members the code calls.
package annotation;

import app.buffer.Range;
import chart.render.Axis2;

public abstract class Annotation2 {
    public Axis2 xAxis;
    public Axis2 yAxis;
    public Range xRange;
    public Range yRange;
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private AnnotationLayer annotationSurface = AnnotationLayer.AboveChart;

    public final String getXAxisId() {
        return xAxisId;
    }

    public final String getYAxisId() {
        return yAxisId;
    }

    public final AnnotationLayer getAnnotationSurface() {
        return annotationSurface;
    }

    public final void setRanges(Range xRange, Range yRange) {
        this.xRange = xRange;
        this.yRange = yRange;
    }
}
