/*
 * Mutable screen-space state for an annotation: two points, an integer offset and the bounds of
 * the annotation surface. clear resets it to an unset state, and equality and hashing cover all
 * four fields.
 */
package annotation;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import app.observable.Clearable;

public final class AnnotationCoordinates implements Clearable {
   /**
    * The points hold NaN after clear; AnnotationBase.moveWithinBounds replaces NaN before
    * clamping.
    */
   public final PointF point1 = new PointF();
   public final PointF point2 = new PointF();
   public final Point offset = new Point();
   public final Rect surfaceBounds = new Rect();

   @Override
   public final void clear() {
      // NaN rather than 0, so an unset point is not mistaken for the origin.
      this.point1.set(Float.NaN, Float.NaN);
      this.point2.set(Float.NaN, Float.NaN);
      this.offset.set(0, 0);
      this.surfaceBounds.setEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         // Requires an exact class match.
         Class otherClass = other.getClass();
         if (AnnotationCoordinates.class == otherClass) {
            AnnotationCoordinates coordinates = (AnnotationCoordinates)other;
            return this.point1.equals(coordinates.point1) && this.point2.equals(coordinates.point2) && this.offset.equals(coordinates.offset) && this.surfaceBounds.equals(coordinates.surfaceBounds);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The multiply-by-31 hash uses the same four fields as equals, so equal objects hash alike.
      int hash = this.point1.hashCode() * 31;
      hash = (this.point2.hashCode() + hash) * 31;
      hash = (this.offset.hashCode() + hash) * 31;
      return this.surfaceBounds.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AnnotationCoordinates{pt1=" + this.point1 + ", pt2=" + this.point2 + ", offset=" + this.offset + ", annotationsSurfaceBounds=" + this.surfaceBounds + "}";
   }
}
