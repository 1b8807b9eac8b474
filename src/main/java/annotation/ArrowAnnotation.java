/*
 * Draws a line annotation as an arrow: a stroked shaft that stops at the base of a filled
 * triangular head whose tip is point2. drawLine works out the two head base corners from the shaft
 * angle and the observable head sizes, and keeps them in reusable PointF fields. It then finds
 * where the shaft meets the head base and draws both parts with one reused Path. isNearLine
 * extends the inherited shaft hit test to the head triangle using the corners left by the most
 * recent drawLine, so head hit testing depends on a prior draw. applyStroke styles both paints
 * together.
 */
package annotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import chart.renderseries.MultiTypeDelegate;
import app.observable.ObservableFloat;
import chart.render2.StrokeStyle;

/**
 * The Class ArrowAnnotation.
 */
public final class ArrowAnnotation extends LinearAnnotation {

   /**
    * The fill paint.
    */
   public final Paint fillPaint;

   /**
    * The head width value.
    */
   public final ObservableFloat headWidthValue;

   /**
    * The head length value.
    */
   public final ObservableFloat headLengthValue;

   /**
    * The head left.
    */
   public final PointF headLeftPoint;

   /**
    * The head right.
    */
   public final PointF headRightPoint;

   /**
    * The intersection.
    */
   public final PointF intersectionPoint;

   /**
    * The path.
    */
   public final Path path;

   /**
    * The stroke paint.
    */
   public final Paint strokePaint;

   /**
    * The clipper.
    */
   public final MultiTypeDelegate clipper;

   /**
    * The constructor.
    * @param context
    */
   public ArrowAnnotation(Context context) {
      super(context);
      
      // Both head sizes report changes to the inherited changeListener. They default to 8 (used
      // across the shaft) and 16 (used along the shaft) in drawLine.
      this.headLengthValue = new ObservableFloat(this.changeListener, 8.0F);
      this.headWidthValue= new ObservableFloat(this.changeListener, 16.0F);
      this.path = new Path();
      this.fillPaint = new Paint();
      this.strokePaint = new Paint();
      this.headLeftPoint = new PointF();
      this.headRightPoint = new PointF();
      this.intersectionPoint = new PointF();
      // The clipper's RectF target starts empty and is reset to the view bounds on every drawLine
      // before clipping.
      this.clipper = new MultiTypeDelegate(new RectF(), 1);
   }

   /**
    * {inheritDoc}
    */
   @Override
   public final void drawLine(Canvas canvas, PointF point1, PointF point2) {
      // alpha is the direction from the tip point2 back towards point1. The base corners are
      // point2 moved headWidth along that direction and headLength to either side of it. Example:
      // point1 (0,0), point2 (100,0) gives alpha = π, cos = -1, sin = 0, so the corners are
      // (84,-8) and (84,8).
      double alpha = Math.atan2(point1.y - point2.y, point1.x - point2.x);
      float sin_alpha = (float)Math.sin(alpha);
      float cos_alpha = (float)Math.cos(alpha);
      float headLength = this.getHeadLength();
      float headWidth = this.getHeadWidth();
      float x = point2.x + (headWidth * cos_alpha - headLength * sin_alpha);
      float y = point2.y + (headWidth * sin_alpha + headLength * cos_alpha);
      float x1 = point2.x + (headWidth * cos_alpha + headLength * sin_alpha);
      float y1 = point2.y + (headWidth * sin_alpha - headLength * cos_alpha);
      
      PointF headLeft = this.headLeftPoint;
      PointF headRight = this.headRightPoint;
      headLeft.set(x, y);
      headRight.set(x1, y1);
      
      PointF intersection = this.intersectionPoint;
      // Degenerate cases, where the shaft or the head base collapses to a point, are resolved
      // first with distance tests, because the line intersection below would divide by zero.
      boolean point1_point2_equal = PointGeometry.pointsEqual(point1, point2);
      boolean pointLeft_pointRight_equal = PointGeometry.pointsEqual(headLeft, headRight);

      boolean intersectionFounded = false;
      if (point1_point2_equal && pointLeft_pointRight_equal) {
         if (Float.compare(PointGeometry.pointDistance(point1, headLeft), 0.0F) == 0) {
            intersectionFounded = true;
            intersection.set(point1);
         }
      } else if (point1_point2_equal) {
         if (Float.compare(PointGeometry.pointToSegmentDistance(point1, headLeft, headRight), 0.0F) == 0) {
            intersectionFounded = true;
            intersection.set(point1);
         }
      } else if (pointLeft_pointRight_equal) {
         if (Float.compare(PointGeometry.pointToSegmentDistance(headLeft, point1, point2), 0.0F) == 0) {
            intersectionFounded = true;
            intersection.set(headLeft);
         }
      } else {
         // intersection of the arrow line with the base of the head
         float denominator = (headRight.y - headLeft.y) * (point2.x - point1.x) - (headRight.x - headLeft.x) * (point2.y - point1.y);
         float  numerator_a = (point1.y - headLeft.y) * (headRight.x - headLeft.x) - (point1.x - headLeft.x) * (headRight.y - headLeft.y);
         float numerator_b = (point1.y - headLeft.y) * (point2.x - point1.x) - (point1.x - headLeft.x) * (point2.y - point1.y);
         if (numerator_a != 0.0F && numerator_b != 0.0F) {
            if (denominator != 0.0F) {
               float u = numerator_a / denominator;
               intersection.set(point1.x + u * (point2.x - point1.x), point1.y + u * (point2.y - point1.y));
               intersectionFounded = true;
            }
         } else {
            float u1;
            float u2;
            if (Math.abs(point2.x - point1.x) > Math.abs(point2.y - point1.y)) {
               u1 = (headLeft.x - point1.x) / (point2.x - point1.x);
               u2 = (headRight.x - point1.x) / (point2.x - point1.x);
            } else {
               u1 = (headLeft.y - point1.y) / (point2.y - point1.y);
               u2 = (headRight.y - point1.y) / (point2.y - point1.y);
            }
            float umin = Math.min(u1, u2);
            float umax = Math.max(u1, u2);
            float u_min = Math.max(0.0F, umin);
            float u_max = Math.min(1.0F, umax);
            if (!(u_min > u_max)) {
               intersection.set(
                  u_min * point2.x + (1.0F - u_min) * point1.x,
                  u_min * point2.y + (1.0F - u_min) * (point1.y));
               intersectionFounded = true;
            }
         }
      }


      // Without an intersection neither the shaft nor the head is drawn.
      if (!intersectionFounded)
         return;

      // The clip rectangle follows the current view size, so it must be set each call before
      // clipLine is applied to point1 and the intersection.
      MultiTypeDelegate delegate = this.clipper;
      ((RectF)delegate.target).set(0.0F, 0.0F, this.getWidth(), this.getHeight());
      delegate.clipLine(point1, intersection);
      // The shaft ends at the head base rather than at the tip, so the stroke does not run through
      // the filled triangle.
      Path aPath = this.path;
      aPath.moveTo(point1.x, point1.y);
      aPath.lineTo(intersection.x, intersection.y);
      canvas.drawPath(aPath, this.strokePaint);
      // rewind empties the shared Path but keeps its storage, so the head triangle and the next
      // call start from an empty path.
      aPath.rewind();
      // The head is the triangle from the tip through both base corners, closed and filled with
      // fillPaint.
      aPath.moveTo(point2.x, point2.y);
      aPath.lineTo(x, y);
      aPath.lineTo(x1, y1);
      aPath.close();
      canvas.drawPath(aPath, this.fillPaint);
      aPath.rewind();
   }

   /**
    * {inheritDoc}
    */
   @Override
   public final void applyStroke(StrokeStyle stroke) {
      // A non-null stroke is applied to both paints, and the fill paint is then forced to FILL so
      // the head is solid whatever style the stroke sets. A null stroke hides both by making them
      // transparent.
      Paint strokePaint = this.strokePaint;
      Paint fillPaint = this.fillPaint; 

      if (stroke != null) {
         stroke.applyTo(fillPaint);
         stroke.applyTo(strokePaint);
         fillPaint.setStyle(Paint.Style.FILL);
      } else {
         strokePaint.setColor(Color.TRANSPARENT);
         fillPaint.setColor(Color.TRANSPARENT);
      }
   }

   /**
    * Gets the head length.
    *
    * @return the head length
    */
   public final float getHeadLength() {
      return this.headLengthValue.value; 
   }

   /**
    * Gets the head width.
    *
    * @return the head width
    */
   public final float getHeadWidth() {
      return this.headWidthValue.value;
   }

   
   @Override
   public final boolean isNearLine(float x, float y) {
      // The shaft is tested by the superclass first. The head test uses coordinates.point2 as the
      // tip, plus the corners stored by the last drawLine.
      boolean result = super.isNearLine(x, y);
      if (!result) {
         PointF point = new PointF(x, y);
         PointF tail = this.coordinates.point2;
         PointF head1 = this.headLeftPoint;
         PointF head2 = this.headRightPoint;
         boolean head_is_tail = tail.equals(head1);
         boolean head_is_same_point = head1.equals(head2);
         // Degenerate heads fall back to an exact point match, or to a segment distance below the
         // smallest normal float, which in effect requires zero distance.
         if (head_is_tail && head_is_same_point) {
            result = point.equals(tail);
         } else if (head_is_tail || head_is_same_point) {
            result = PointGeometry.pointToSegmentDistance(point, tail, head2) < 1.1754944E-38F;
      } else if (tail.equals(head2)) {
         result = PointGeometry.pointToSegmentDistance(point, tail, head1) < 1.1754944E-38F;
      } else {
               // inside the head triangle when on the same side of all three edges
               boolean b1 = PointGeometry.crossProduct(point, tail, head1) < 1.1754944E-38F;
               boolean b2 = PointGeometry.crossProduct(point, head1, head2) < 1.1754944E-38F;
               boolean b3 = PointGeometry.crossProduct(point, head2, tail) < 1.1754944E-38F;
            result = b1 == b2 && b2 == b3;
         }
      }

      return result;
   }

   
   /**
    * Sets the head length.
    *
    * @param value the new head length
    */
  public final void setHeadLength(float value) {
    // The owner is notified only when the value actually changes. The finally block clears the
    // holder's enabled flag in every case, even for an unchanged value or a throwing listener.
    ObservableFloat headLength = this.headLengthValue;
    try {
       if (headLength.value != value) {
          headLength.value = value;
          headLength.owner.onPropertyChanged();
       }
    } finally {
       headLength.enabled = false;
    }
 }

   /**
    * Sets the head width.
    *
    * @param value the new head width
    */
   public final void setHeadWidth(float value) {
      // Same pattern as setHeadLength: notify only on change, and always clear enabled.
      ObservableFloat headWidth = this.headWidthValue;
      try {
         if (headWidth.value != value) {
            headWidth.value = value;
            headWidth.owner.onPropertyChanged();
         }
      } finally {
         headWidth.enabled = false;
      }
   }
}
