// Stands in for the chart library's annotation base (SciChart, not served): an annotation on a chart
// is placed by the ids of its x and y axes, on the surface layer it names; each render pass gives it
// the axes those ids resolve to and their visible ranges. It is a view at its value (y1); hidden, it is
// gone from the chart. No renderer. Only the members the code calls.
package annotation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.buffer.Range;
import chart.render.Axis2;

public abstract class Annotation2 extends FrameLayout {
    public Axis2 xAxis;
    public Axis2 yAxis;
    public Range xRange;
    public Range yRange;
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private AnnotationLayer annotationSurface = AnnotationLayer.AboveChart;
    private boolean isEditable;
    private Comparable y1;

    protected Annotation2(Context context) {
        super(context);
    }

    public final void setIsHidden(boolean hidden) {
        setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final void setAnnotationSurface(AnnotationLayer surface) {
        annotationSurface = surface;
    }

    public final void setIsEditable(boolean editable) {
        isEditable = editable;
    }

    public final Comparable getY1() {
        return y1;
    }

    public void setY1(Comparable value) {
        y1 = value;
        requestLayout();
    }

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
