// Stands in for the chart library's annotation base (SciChart, not served): an annotation is a view
// placed on a chart by the ids of its x and y axes, at its values x1, y1 (and x2, y2 for a second
// point), on the surface layer it names. Each render pass gives it the axes those ids resolve to and
// their visible ranges; the surface's annotation pass then turns its values into pixels of the
// series area (coordinates) and draws it there (a subclass' onDraw). Only the members the code calls.
package annotation;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Date;

import app.buffer.Range;
import app.chart.modifiers.ChartSurfaceBase;
import app.observable.ChartMarker;
import app.observable.ObservableValue;
import chart.figure.Figure;
import chart.render.Axis2;
import chart.render.AxisImpl;
import styling.AttachListener;

public abstract class Annotation2 extends FrameLayout {
    public Axis2 xAxis;
    public Axis2 yAxis;
    public Range xRange;
    public Range yRange;
    /** The pixels of its points in the series area, and that area, as the last pass placed them. */
    public final AnnotationCoordinates coordinates = new AnnotationCoordinates();
    /** The chart surface it is on, told to draw again when the annotation changes. */
    public ChartSurfaceBase parentSurface;
    /** Told when a property of a subclass changes: its surface draws again. */
    public final ChartMarker changeListener = this::onChanged;
    /** The marker of its resizing grips, as the chart's theme gives it. */
    public final ObservableValue markerValue = new ObservableValue();
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private AnnotationLayer annotationSurface = AnnotationLayer.AboveChart;
    private boolean isEditable;
    private Comparable x1;
    private Comparable y1;
    private Comparable x2;
    private Comparable y2;

    protected Annotation2(Context context) {
        super(context);
        setWillNotDraw(false);
        coordinates.clear();
    }

    public final String getXAxisId() {
        return xAxisId;
    }

    public final String getYAxisId() {
        return yAxisId;
    }

    public final void setXAxisId(String id) {
        xAxisId = id;
        onChanged();
    }

    public final void setYAxisId(String id) {
        yAxisId = id;
        onChanged();
    }

    public final AnnotationLayer getAnnotationSurface() {
        return annotationSurface;
    }

    public final void setAnnotationSurface(AnnotationLayer surface) {
        annotationSurface = surface;
        onChanged();
    }

    public final boolean getIsEditable() {
        return isEditable;
    }

    public final void setIsEditable(boolean editable) {
        isEditable = editable;
    }

    /** A hidden annotation is not drawn (the annotation pass skips views that aren't visible). */
    public final void setIsHidden(boolean hidden) {
        setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final Comparable getX1() {
        return x1;
    }

    public final Comparable getY1() {
        return y1;
    }

    public final Comparable getX2() {
        return x2;
    }

    public final Comparable getY2() {
        return y2;
    }

    public void setX1(Comparable value) {
        x1 = value;
        onChanged();
    }

    public void setY1(Comparable value) {
        y1 = value;
        onChanged();
    }

    public void setX2(Comparable value) {
        x2 = value;
        onChanged();
    }

    public void setY2(Comparable value) {
        y2 = value;
        onChanged();
    }

    /**
     * Moves one of its grips to x, y: 0 is the first point, 3 the second, and 1 and 2 the other corners of the
     * rectangle between them (1 at x1, y2; 2 at x2, y1).
     */
    public void setPointAt(Comparable x, Comparable y, int pointIndex) {
        if (pointIndex == 0 || pointIndex == 1) {
            setX1(x);
        } else {
            setX2(x);
        }
        if (pointIndex == 0 || pointIndex == 2) {
            setY1(y);
        } else {
            setY2(y);
        }
    }

    /** Takes the styles of the chart's theme it is attached to: its grips' marker. */
    public void applyProperties(AttachListener theme) {
        markerValue.setValue(theme.marker);
    }

    public final void setRanges(Range xRange, Range yRange) {
        this.xRange = xRange;
        this.yRange = yRange;
    }

    /**
     * Places the annotation in the series area [area] of the pass just drawn: each point's pixels on
     * its axes' coordinates (a vertical x axis swaps them), NaN where a value is unset. False when an
     * axis has no coordinates yet (nothing to place it by).
     */
    public final boolean updateCoordinates(Rect area) {
        coordinates.clear();
        coordinates.surfaceBounds.set(area);
        Figure xs = xAxis instanceof AxisImpl ? ((AxisImpl) xAxis).figure : null;
        Figure ys = yAxis instanceof AxisImpl ? ((AxisImpl) yAxis).figure : null;
        if (xs == null || ys == null) {
            return false;
        }
        boolean horizontal = ((AxisImpl) xAxis).isHorizontal();
        place(coordinates.point1, pixel(xs, x1), pixel(ys, y1), horizontal);
        place(coordinates.point2, pixel(xs, x2), pixel(ys, y2), horizontal);
        return true;
    }

    private static void place(PointF point, float x, float y, boolean horizontal) {
        if (horizontal) {
            point.set(x, y);
        } else {
            point.set(y, x);
        }
    }

    /** The pixel of a value (a date by its time) on an axis' coordinates; NaN for no value. */
    private static float pixel(Figure axis, Comparable value) {
        if (value instanceof Date) {
            return axis.toFloat(((Date) value).getTime());
        }
        return value instanceof Number ? axis.toFloat(((Number) value).doubleValue()) : Float.NaN;
    }

    /** Its surface draws again (the annotation changed). */
    protected final void onChanged() {
        if (parentSurface != null) {
            parentSurface.invalidateElement();
        }
        invalidate();
    }
}
