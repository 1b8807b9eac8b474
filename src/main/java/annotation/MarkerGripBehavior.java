/*
 * Handles grips, dragging, layout and bounds checks for two annotation kinds, picked by the
 * constructor and stored in mode: 0 for an AxisMarkerAnnotation, 1 for an AxisMarkerEditor. In
 * mode 0 the single grip sits on the marker edge facing the chart. A drag in mode 0 moves the
 * marker only along its axis, clamps the position to the surface and writes the result to X1 or
 * Y1. In mode 1 the grip is at the first point and a drag moves that point on both axes. Also in
 * mode 1, the editor's minimum size follows the distance between its two points.
 */
package annotation;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import chart.render.Axis2;
import chart.render.AxisImpl;
import app.profile2.AxisSide;
import app.market.proto.UiHelpers;
import layout.ViewLayoutParams;
import app.buffer.ComparableUtil;

public final class MarkerGripBehavior extends GripBehavior {
	/**
	 * Fixed at construction, 0 for an axis marker and 1 for an editor; each override switches on
	 * it.
	 */
	public final int mode;

	public MarkerGripBehavior(AxisMarkerAnnotation markerAnnotation) {
		super(markerAnnotation, false);
		mode = 0;
	}

	public MarkerGripBehavior(AxisMarkerEditor editor) {
		super(editor, true);
		mode = 1;
	}

	/**
	 * In editor mode no cursor is returned while the text can be edited; every other case uses the
	 * base cursor.
	 */
	@Override
	public final AnnotationDragHandler getCursor() {
		switch (mode) {
		case 1: {
			EditableAnnotationBase editor = (EditableAnnotationBase) annotation;
			return editor.getCanEditText() ? null : super.getCursor();
		}
		default:
			return super.getCursor();
		}
	}

	@Override
	public final AnnotationDragListener createDragHandle(int x, int y, int width) {
		switch (mode) {
		case 0:
			return new AnnotationDragHandler(this.annotation);
		default:
			return super.createDragHandle(x, y, width);
		}
	}

	@Override
	public final void drawGrips(Canvas canvas, AnnotationCoordinates coordinates) {
		switch (mode) {
		case 0: {
			AxisMarkerAnnotation markerAnnotation = (AxisMarkerAnnotation) this.annotation;
			Axis2 axis = markerAnnotation.getAxis();
			ResizingGripHolder resizingGrip = markerAnnotation.getResizingGrip();
			Rect bounds = coordinates.surfaceBounds;
			PointF point = coordinates.point1;
			// point1 is shifted by the surface's left and top into canvas coordinates before one
			// of its coordinates is replaced by a bounds edge.
			float x = point.x + (float) bounds.left;
			float y = point.y + (float) bounds.top;
			AxisImpl axisImpl = (AxisImpl) axis;
			int i = axisImpl.axisSide;
			// The grip sits on the edge of the marker that faces the chart
			switch (AxisSide.ordinal(i)) {
			// Side 1 uses the right edge, 2 the bottom, 3 the top and 0 the left; side 4 uses the
			// top for a horizontal axis and the left otherwise, matching the padding
			// AxisMarkerAnnotation applies.
			case 1:
				x = bounds.right;
				break;
			case 2:
				y = bounds.bottom;
				break;
			case 3:
				y = bounds.top;
				break;
			case 0:
				x = bounds.left;
				break;
			case 4:
				if (axisImpl.horizontal)
					y = bounds.top;
				else
					x = bounds.left;
				break;
			default:
				throw new IllegalArgumentException();
			}
			CircleMarker circleMarker = (CircleMarker) resizingGrip;
			circleMarker.drawDot(canvas, x, y);
			break;
		}
		default: {
			// Editor mode draws one dot at point1, shifted into canvas coordinates.
			AnnotationView annotationView = (AnnotationView) this.annotation;
			PointF point = coordinates.point1;
			float x = point.x;
			Rect bounds = coordinates.surfaceBounds;
			x += (float) bounds.left;
			float y = point.y;
			y += (float) bounds.top;
			CircleMarker circleMarker = (CircleMarker) annotationView.getResizingGrip();
			circleMarker.drawDot(canvas, x, y);
			break;
		}
		}
	}

	@Override
	public final int hitTestGrip(float x, float y, AnnotationCoordinates coordinates) {
		PointF p2 = coordinates.point1;
		switch (mode) {
		case 0: {
			AxisMarkerAnnotation markerAnnotation = (AxisMarkerAnnotation) annotation;
			Axis2 axis = markerAnnotation.getAxis();
			ResizingGripHolder resizingGrip = markerAnnotation.getResizingGrip();
			float x2 = p2.x;
			float y2 = p2.y;
			AxisImpl axisImpl = (AxisImpl) axis;
			int i = axisImpl.axisSide;
			switch (AxisSide.ordinal(i)) {
			case 1:
				x2 = coordinates.surfaceBounds.width();
				break;
			case 2:
				y2 = coordinates.surfaceBounds.height();
				break;
			case 3:
				y2 = 0;
				break;
			// A vertical axis on side 4 has no break here, so control falls into case 0 and the
			// grip is taken at x 0.
			case 4:
				if (axisImpl.horizontal) {
					y2 = 0;
					break;
				}
			case 0:
				x2 = 0;
				break;
			default:
				throw new IllegalArgumentException();
			}
			CircleMarker circleMarker = (CircleMarker) resizingGrip;
			if (circleMarker.isWithinRadius(x, y, x2, y2))
				return 0;
			else
				return -1;
		}
		default: {
			AnnotationView annotationView = (AnnotationView) annotation;
			float x2 = p2.x;
			float y2 = p2.y;
			CircleMarker circleMarker = (CircleMarker) annotationView.getResizingGrip();
			if (circleMarker.isWithinRadius(x, y, x2, y2))
				return 0;
			else
				return -1;
		}
		}
	}

	@Override
	public final void drag(AnnotationCoordinates coordinates, float dx2, float dy2, AnnotationSurface surface) {
		float y2;
		float x2;
		switch (mode) {
		case 0: {
			AxisMarkerAnnotation markerAnnotation = (AxisMarkerAnnotation) annotation;
			Axis2 axis = markerAnnotation.getAxis();
			AxisImpl axisImpl = (AxisImpl) axis;
			float x1;
			Comparable value;
			// Clamp the dragged coordinate to the surface before converting it to an axis value
			if (axisImpl.isHorizontal()) {
				x1 = coordinates.point1.x;
				int w1 = surface.getLayoutWidth();
				x2 = x1 + dx2;
				// Example: with a layout width of 500, point1.x 480 and dx 40, x2 is 520, out of
				// range, and is clamped to 499; a result of -10 becomes 0.
				boolean b2 = x2 >= 0.0F && x2 < w1;
				if (!b2) {
					int w2 = (w1 - 1);
					float x3 = w2;
					if (x2 < 0)
						x2 = 0;
					else if (x2 > x3)
						x2 = x3;
				}
				value = annotation.getValueWithOffset(x2, axis);
			} else {
				x1 = coordinates.point1.y;
				int w1 = surface.getLayoutHeight();
				x2 = x1 + dy2;
				boolean b2 = x2 >= 0.0F && x2 < w1;
				if (!b2) {
					int w2 = (w1 - 1);
					float x3 = w2;
					if (x2 < 0)
						x2 = 0;
					else if (x2 > x3)
						x2 = x3;
				}
				value = annotation.getValueWithOffset(x2, axis);
			}
			// A horizontal axis stores the value as X1 and a vertical one as Y1, the same fields
			// updateLabel reads back.
			if (axisImpl.horizontal)
				annotation.setX1(value);
			else
				annotation.setY1(value);
			break;
		}
		default: {
			AnnotationView annotationView = (AnnotationView) annotation;
			PointF point = coordinates.point1;
			float x1 = point.x;
			y2 = point.y;
			float x2p = x1 + dx2;
			float y2p = y2 + dy2;
			int h = surface.getLayoutHeight();
			int w1 = surface.getLayoutWidth();
			// Shrink the drag offsets so the point stays inside the surface
			if (!isInRange(x2p, w1) || !isInRange(y2p, h)) {
				// NaN positions count as 0 before the offsets are corrected.
				if (Float.isNaN(x2p))
					x2p = 0;
				if (Float.isNaN(y2p))
					y2p = 0;
				// Each correction subtracts the overshoot: x 90, dx 20 and width 100 give 110, so
				// dx becomes 20 - (110 - 99) = 9 and the point lands on 99; a negative position
				// lands on 0.
				if (x2p < 0)
					dx2 -= x2p;
				if (x2p > w1) {
					int w2 = w1 - 1;
					float x3 = w2;
					dx2 -= x2p - x3;
				}
				if (y2p < 0)
					dy2 -= y2p;
				if (y2p > h) {
					int h2 = h - 1;
					float y3 = h2;
					dy2 -= y2p - y3;
				}
			}
			x2 = x1 + dx2;
			y2 = y2 + dy2;
			// The corrected point is written back as point index 0 on the annotation's X and Y
			// axes.
			annotationView.setPointOnAxes(x2, y2, 0,
					annotationView.getXAxis(), annotationView.getYAxis());
			break;
		}
		}
	}

	/**
	 * Axis markers take the base layout and then apply the axis display mode through UiHelpers.
	 */
	@Override
	public final void updateLayoutParams(AnnotationCoordinates coordinates, ViewLayoutParams params) {
		switch (mode) {
		case 0: {
			AxisMarkerAnnotation markerAnnotation = (AxisMarkerAnnotation) annotation;
			super.updateLayoutParams(coordinates, params);
			Axis2 axis = markerAnnotation.getAxis();
			UiHelpers.applyDisplayMode(axis, params);
			break;
		}
		default: {
			AxisMarkerEditor editor = (AxisMarkerEditor) annotation;
			super.updateLayoutParams(coordinates, params);
			// The minimum size is the absolute distance between the two points, truncated to int
			// and set only when ComparableUtil accepts the float; x values of 10 and 60.5 give a
			// minimum width of 50.
			PointF point2 = coordinates.point2;
			float x2 = point2.x;
			PointF point1 = coordinates.point1;
			float x1 = point1.x;
			float w = Math.abs(x2 - x1);
			boolean b2 = ComparableUtil.isValidFloat(w);
			if (b2)
				editor.setMinimumWidth((int) (w));
			float y2 = point2.y;
			float y1 = point1.y;
			float h = Math.abs(y2 - y1);
			boolean b3 = ComparableUtil.isValidFloat(h);
			if (b3)
				editor.setMinimumHeight((int) (h));
			break;
		}
		}
	}

	/**
	 * Axis markers check only the coordinate along the axis, inclusive at both 0 and the layout
	 * size; other modes use the base test.
	 */
	@Override
	public final boolean isWithinBounds(AnnotationCoordinates coordinates, AnnotationSurface surface) {
		switch (mode) {
		case 0: {
			AxisMarkerAnnotation markerAnnotation = (AxisMarkerAnnotation) annotation;
			Axis2 axis = markerAnnotation.getAxis();
			AxisImpl axisImpl = (AxisImpl) axis;
			if (axisImpl.isHorizontal()) {
				float x = coordinates.point1.x;
				int w = surface.getLayoutWidth();
				boolean b2 = x >= 0.0F && x <= w;
				if (!b2)
					return false;
			} else {
				float y = coordinates.point1.y;
				int h = surface.getLayoutHeight();
				boolean b2 = y >= 0.0F && y <= h;
				if (!b2)
					return false;
			}
			return true;
		}
		default:
			return super.isWithinBounds(coordinates, surface);
		}
	}
}
