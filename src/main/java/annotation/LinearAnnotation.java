/*
 * A base for annotations defined by a start and an end point. onDraw copies the stored coordinates
 * into reusable points and hands them to the subclass's drawLine. Hit testing converts the touch
 * into local coordinates and measures its distance to the segment against a fixed tolerance. The
 * stroke is observable and triggers a redraw, and the background setters are overridden to do
 * nothing.
 */
package annotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import app.observable.ValueChangeDispatcher;
import app.observable.ViewHolder;
import app.account2.NestedRefreshDriver;
import styling.AttachListener;
import app.trading.RedrawAction;
import chart.render2.StrokeStyle;

public abstract class LinearAnnotation extends Annotation2 {
   public final PointF startPoint = new PointF();
   public final PointF endPoint = new PointF();
   /**
    * Starts as null; a change runs the redraw action.
    */
   public final ValueChangeDispatcher stroke = new ValueChangeDispatcher(1, new RedrawAction(this, 26), null);

   public LinearAnnotation(Context ctx) {
      super(ctx);
      // Clears the will-not-draw flag so Android calls onDraw for this view.
      this.setWillNotDraw(false);
   }

   // Point index 0 is the start point, 3 the end point
   @Override
   public final void setPointAt(Comparable x, Comparable y, int pointIndex) {
      // Any other index is ignored.
      if (pointIndex == 0) {
         this.setX1(x);
         this.setY1(y);
      } else if (pointIndex == 3) {
         this.setX2(x);
         this.setY2(y);
      }

   }

   public final StrokeStyle getStroke() {
      return (StrokeStyle)this.stroke.value;
   }

   @Override
   public void applyProperties(AttachListener props) {
      // Copies the marker and stroke from the supplied properties.
      CircleMarker marker = props.marker;
      this.markerValue.setValue(marker);
      this.stroke.setValue(props.strokeStyle);
   }

   @Override
   public final void onDraw(Canvas g) {
      super.onDraw(g);
      PointF start = this.startPoint;
      AnnotationCoordinates coordinates = this.coordinates;
      // drawLine receives copies, so changes it makes to them do not reach the stored coordinates.
      start.set(coordinates.point1);
      PointF end = this.endPoint;
      end.set(coordinates.point2);
      this.drawLine(g, start, end);
   }

   // Distance from the point to the line segment, compared against the hit tolerance
   public boolean isNearLine(float x, float y) {
      AnnotationCoordinates coordinates = this.coordinates;
      PointF point1 = coordinates.point1;
      float x1 = point1.x;
      float y1 = point1.y;
      PointF point2 = coordinates.point2;
      float x2 = point2.x;
      float y2 = point2.y;
      float lineDx = x2 - x1;
      float lineDy = y2 - y1;
      float distance;
      // Beyond the end point, measure to point 2; behind the start, to point 1; otherwise use the
      // perpendicular distance, cross product over length. With the segment (0,0)-(10,0), (5,3)
      // gives 3 and (20,0) gives 10. A zero-length segment gives 0/0 = NaN and never hits.
      if ((y - y2) * lineDy + (x - x2) * lineDx > 0.0F) {
         distance = PointGeometry.distance(x2, y2, x, y);
      } else {
         float fromStartX = x - x1;
         float fromStartY = y - y1;
         distance = (y1 - y2) * fromStartY + (x1 - x2) * fromStartX > 0.0F ? PointGeometry.distance(x1, y1, x, y)
               : Math.abs((fromStartY * lineDx - fromStartX * lineDy) / PointGeometry.distance(x1, y1, x2, y2));
      }

      // The tolerance is strict and in local pixels, so a distance of exactly 14 misses.
      return distance < 14.0F;
   }

   /**
    * The background setters do nothing here, so a background set through them is dropped.
    */
   @Override
   public void setBackground(Drawable background) {
   }

   @Override
   public void setBackgroundColor(int color) {
   }

   @Override
   public void setBackgroundResource(int resId) {
   }

   public final void setStroke(StrokeStyle stroke) {
      this.stroke.setValueOnce(stroke);
   }

   public final boolean hitTest(float x, float y, ViewHolder hitTester) {
      // A new point is converted from the hit tester's view into this view before the distance
      // test.
      PointF point = new PointF(x, y);
      NestedRefreshDriver.toLocalPoint(hitTester.getView(), point, this);
      return this.isNearLine(point.x, point.y);
   }

   public abstract void drawLine(Canvas g, PointF a, PointF b);

   public abstract void applyStroke(StrokeStyle stroke);
}
