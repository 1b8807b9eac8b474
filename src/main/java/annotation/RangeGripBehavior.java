/*
 * Lays out, draws grips for, hit-tests and outlines annotations defined by two points, with mode
 * choosing the shape. For layout, mode 0 sizes the view to the rectangle spanned by point1 and
 * point2. Every other mode places the view at 0,0 with width and height -1. Mode 1 treats the
 * points as the ends of a line, with a grip at each end and a straight-line selection path. All
 * other modes draw and hit-test four corner grips and use the base selection path.
 */
package annotation;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;

import layout.ViewLayoutParams;

public class RangeGripBehavior extends AnnotationBase {
	/**
	 * Set by the caller; ContentAnnotation passes 0.
	 */
	public final int mode;

	public RangeGripBehavior(Annotation2 annotation, int mode) {
		super(annotation, true);
		this.mode = mode;
	}

	@Override
	public void layout(AnnotationCoordinates coordinates, ViewLayoutParams params) {
		switch (mode) {
		case 0: {
			PointF point1 = coordinates.point1;
			float x1 = point1.x;
			PointF point2 = coordinates.point2;
			float x2 = point2.x;
			float y1 = point1.y;
			float y2 = point2.y;
			// After these swaps x1 and y1 hold the larger coordinates and x2 and y2 the smaller;
			// equal values are swapped as well.
			boolean b4 = x2 < x1;
			if (!b4) {
				float u1 = x1;
				x1 = x2;
				x2 = u1;
			}
			boolean b5 = y2 < y1;
			if (!b5) {
				float u1 = y1;
				y1 = y2;
				y2 = u1;
			}
			// The + 1 counts both end pixels: x values of 10 and 50 give left 10 and width 41.
			float w = x1 - x2 + 1;
			float h = y1 - y2 + 1;
			int top = (int) (y2);
			params.setTop(top);
			int left = (int) (x2);
			params.setLeft(left);
			params.width = (int) (w);
			params.height = (int) (h);
			break;
		}
		default: {
			params.setLeft(0);
			params.setTop(0);
			params.width = -1;
			params.height = -1;
			break;
		}
		}
	}

	@Override
	public void drawContent(Canvas canvas, AnnotationCoordinates coordinates) {
		switch (mode) {
		case 1: {
			// Both points are shifted by the surface's left and top into canvas coordinates before
			// the two end dots are drawn.
			Rect rect = coordinates.surfaceBounds;
			int left = rect.left;
			int top = rect.top;
			PointF startPoint = coordinates.point1;
			float x1 = startPoint.x;
			float left2 = left;
			x1 += left2;
			PointF endPoint = coordinates.point2;
			float x2 = endPoint.x;
			x2 += left2;
			float y1 = startPoint.y;
			float top2 = top;
			y1 += top2;
			float y2 = endPoint.y;
			y2 += top2;
			LinearAnnotation linearAnnotation = (LinearAnnotation) annotation;
			CircleMarker circleMarker = (CircleMarker) linearAnnotation.getResizingGrip();
			circleMarker.drawDot(canvas, x1, y1);
			circleMarker.drawDot(canvas, x2, y2);
			break;
		}
		default: {
			Rect rect = coordinates.surfaceBounds;
			int left = rect.left;
			int top = rect.top;
			PointF startPoint = coordinates.point1;
			float x1 = startPoint.x;
			float left2 = left;
			x1 += left2;
			PointF endPoint = coordinates.point2;
			float x2 = endPoint.x;
			x2 += left2;
			float y1 = startPoint.y;
			float top2 = top;
			y1 += top2;
			float y2 = endPoint.y;
			y2 += top2;
			// Corner dots are drawn in the order x1y1, x2y1, x2y2, x1y2.
			CircleMarker circleMarker = (CircleMarker) annotation.getResizingGrip();
			circleMarker.drawDot(canvas, x1, y1);
			circleMarker.drawDot(canvas, x2, y1);
			circleMarker.drawDot(canvas, x2, y2);
			circleMarker.drawDot(canvas, x1, y2);
			break;
		}
		}
	}

	// Returns the index of the grip under the given point, or -1 if none is hit
	@Override
	public int hitTestHandle(float x, float y, AnnotationCoordinates coordinates) {
		// Points are used as given, without the surface offset that drawContent adds. Grips are
		// tested in order and the first hit wins: x1,y1 is 0, x1,y2 is 1, x2,y1 is 2 and x2,y2 is
		// 3, while line mode uses 0 and 3 for its two ends.
		PointF point2 = coordinates.point2;
		PointF point1 = coordinates.point1;
		float x1 = point1.x;
		float x2 = point2.x;
		float y1 = point1.y;
		float y2 = point2.y;
		switch (mode) {
		case 1: {
			LinearAnnotation linearAnnotation = (LinearAnnotation) annotation;
			CircleMarker circleMarker = (CircleMarker) linearAnnotation.getResizingGrip();
			if (circleMarker.isWithinRadius(x, y, x1, y1))
				return 0;
			else if (circleMarker.isWithinRadius(x, y, x2, y2))
				return 3;
			else
				return -1;
		}
		default: {
			CircleMarker circleMarker = (CircleMarker) annotation.getResizingGrip();
			if (circleMarker.isWithinRadius(x, y, x1, y1))
				return 0;
			else if (circleMarker.isWithinRadius(x, y, x2, y1))
				return 2;
			else if (circleMarker.isWithinRadius(x, y, x2, y2))
				return 3;
			else if (circleMarker.isWithinRadius(x, y, x1, y2))
				return 1;
			else
				return -1;
		}
		}
	}

	/**
	 * Line mode outlines the selection as the segment between the shifted points; other modes use
	 * the base path.
	 */
	@Override
	public void buildSelectionPath(Path path, AnnotationCoordinates coordinates) {
		switch (mode) {
		case 1: {
			PointF control1 = coordinates.point1;
			float x1 = control1.x;
			Rect rect = coordinates.surfaceBounds;
			float surfaceLeft = rect.left;
			x1 += surfaceLeft;
			float y1 = control1.y;
			float surfaceTop = rect.top;
			y1 += surfaceTop;
			PointF control2 = coordinates.point2;
			float x2 = control2.x;
			x2 += surfaceLeft;
			float y2 = control2.y;
			y2 += surfaceTop;
			path.moveTo(x1, y1);
			path.lineTo(x2, y2);
			break;
		}
		default: {
			super.buildSelectionPath(path, coordinates);
			break;
		}
		}
	}
}
