/*
 * Base renderer for an Annotation2 series. It draws the selection outline plus subclass content,
 * clipping to the surface bounds when clipped is set. Pointer hits go to a resize handler when a
 * grip is hit, otherwise to a drag handler for the whole annotation. Drags pass through
 * moveWithinBounds, which shifts points 0 and 3 together and writes them back through the series'
 * updatePoint using its axes. Subclasses supply drawContent and hitTestHandle, and the shared path
 * is rewound after every selection draw.
 */
package annotation;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import k0.ResizeDragHandler;
import chart.render.Axis;

public abstract class AnnotationBase extends AnnotationRenderer {
   /**
    * Reused for every selection outline; drawSelection rewinds it after each stroke so shapes do
    * not pile up between frames.
    */
   public final Path path = new Path();
   public final boolean clipped;

   public AnnotationBase(Annotation2 series, boolean clipped) {
      super(series);
      this.clipped = clipped;
   }

   /**
    * Half-open range [0, bound): with bound 100, 99.9 is in and 100 is out, and NaN is always out
    * because comparisons with NaN are false.
    */
   public final boolean isInRange(float value, int bound) {
      return value >= 0.0F && value < bound;
   }

   @Override
   public final void drag(AnnotationCoordinates coordinates, float dx, float dy, AnnotationSurface surface) {
      this.moveWithinBounds(coordinates, dx, dy, surface);
   }

   @Override
   public final void movePoint(float x, float y, int pointIndex) {
      Annotation2 annotation = this.series;
      annotation.updatePoint(x, y, pointIndex, annotation.getXAxis(), annotation.getYAxis());
   }

   public final void drawSelection(Canvas g, AnnotationCoordinates coordinates) {
      Annotation2 series = this.series;
      Path path = this.path;

      // The finally block strokes and rewinds the path even if building it throws; content is
      // drawn afterwards, so it lies over the outline.
      try {
         this.buildSelectionPath(path, coordinates);
      } finally {
         g.drawPath(path, ((StrokePaintHolder)series.getAnnotationSelectionDrawable()).strokePaint);
         path.rewind();
      }

      this.drawContent(g, coordinates);
   }

   public abstract void drawContent(Canvas canvas, AnnotationCoordinates coordinates);

   @Override
   public final void draw(Canvas canvas) {
      AnnotationCoordinates coordinates = this.series.coordinates;
      boolean clipped = this.clipped;
      if (clipped) {
         // save/restore confines the clip to this draw, so later drawing on the canvas is not
         // clipped.
         canvas.save();
         canvas.clipRect(coordinates.surfaceBounds);
         this.drawSelection(canvas, coordinates);
         canvas.restore();
      } else {
         this.drawSelection(canvas, coordinates);
      }

   }

   @Override
   public boolean contains(AnnotationCoordinates coordinates, AnnotationSurface surface) {
      PointF point1 = coordinates.point1;
      float x1 = point1.x;
      float y1 = point1.y;
      PointF point2 = coordinates.point2;
      float x2 = point2.x;
      float y2 = point2.y;
      // A point exactly on an edge counts as inside, and a segment whose ends lie beyond different
      // edges, e.g. x1 = -5 and x2 = width + 5, still counts as contained.
      int surfWidth = surface.getLayoutWidth();
      int surfHeight = surface.getLayoutHeight();
      // Outside only when both points lie beyond the same edge of the surface
      boolean outside = x1 < 0.0F && x2 < 0.0F || x1 > (float)surfWidth && x2 > (float)surfWidth || y1 < 0.0F && y2 < 0.0F || y1 > (float)surfHeight && y2 > (float)surfHeight;
      return !outside;
   }

   @Override
   public AnnotationDragListener hitTest(float x, float y, AdornerLayerHost hitTester) {
      Annotation2 annotation = this.series;
      AnnotationCoordinates coordinates = annotation.coordinates;
      Rect bounds = coordinates.surfaceBounds;
      // Grip testing works in surface-local coordinates: with bounds.left 40, a touch at x 100 is
      // tested at 60. The body test below gets the raw coordinates.
      int offsetX = -bounds.left;
      int offsetY = -bounds.top;
      int gripId = this.hitTestHandle(x + (float)offsetX, y + (float)offsetY, coordinates);
      // -1 means no grip was hit.
      if (gripId != -1) {
         return createResizeHandler(gripId, offsetX, offsetY);
      } else {
         // Returns null when neither a grip nor the body is hit.
         return annotation.hitTest(x, y, hitTester) ? createDragHandler() : null;
      }
   }

   /**
    * Covers the whole series view in the adorner layer's coordinates, using the difference of the
    * two window locations: series at (120, 300) and owner at (20, 100) give a rectangle from (100,
    * 200) to (100 + width, 200 + height).
    */
   public void buildSelectionPath(Path path, AnnotationCoordinates coordinates) {
      RectF dirty = new RectF();
      Annotation2 chartView = this.series;
      View owner = chartView.getAdornerLayer().getView();
      int[] xy = new int[2];
      chartView.getLocationInWindow(xy);
      int[] ownerLocation = new int[2];
      owner.getLocationInWindow(ownerLocation);
      int offsetX = xy[0] - ownerLocation[0];
      int offsetY = xy[1] - ownerLocation[1];
      dirty.set(offsetX, offsetY, chartView.getWidth() + offsetX, chartView.getHeight() + offsetY);
      path.addRect(dirty, Path.Direction.CW);
   }

   public abstract int hitTestHandle(float x, float y, AnnotationCoordinates coordinates);

   // Limits the drag so that the annotation does not leave the surface entirely
   public void moveWithinBounds(AnnotationCoordinates c, float dx, float dy, AnnotationSurface surface) {
      PointF point1 = c.point1;
      float x1 = point1.x;
      PointF point2 = c.point2;
      float x2 = point2.x;
      float y1 = point1.y;
      float y2 = point2.y;
      float rx1 = x1 + dx;
      float rx2 = x2 + dx;
      float ry1 = y1 + dy;
      float ry2 = y2 + dy;
      int surfHeight = surface.getLayoutHeight();
      int surfWidth = surface.getLayoutWidth();
      // The delta is corrected only when a shifted coordinate falls outside [0, size); a NaN
      // coordinate also fails this test.
      if (!this.isInRange(rx1, surfWidth) || !this.isInRange(ry1, surfHeight) || !this.isInRange(rx2, surfWidth) || !this.isInRange(ry2, surfHeight)) {
         // A NaN first coordinate is treated as 0, and a NaN second coordinate copies the first.
         if (Float.isNaN(rx1)) {
            rx1 = 0.0F;
         }

         if (Float.isNaN(rx2)) {
            rx2 = rx1;
         }

         if (Float.isNaN(ry1)) {
            ry1 = 0.0F;
         }

         if (Float.isNaN(ry2)) {
            ry2 = ry1;
         }

         float xMax = Math.max(rx1, rx2);
         float xMin = Math.min(rx1, rx2);
         // Entirely left of the surface: moved right until the rightmost point sits at 0. Shifted
         // x values -30 and -10 with dx -50 give dx -40.
         if (xMax < 0.0F) {
            dx -= xMax;
         }

         // Entirely beyond the right edge: the leftmost point lands on width - 1. With width 200
         // and xMin 250, dx drops by 51, so xMin becomes 199.
         if (xMin > (float)surfWidth) {
            dx -= xMin - (float)(surfWidth - 1);
         }

         float yMax = Math.max(ry1, ry2);
         float yMin = Math.min(ry1, ry2);
         if (yMax < 0.0F) {
            dy -= yMax;
         }

         if (yMin > (float)surfHeight) {
            dy -= yMin - (float)(surfHeight - 1);
         }
      }

      // The final positions come from the original points plus the corrected deltas, and only
      // points 0 and 3 are written back.
      float finalRx1 = x1 + dx;
      float finalRx2 = dx + x2;
      float finalRy1 = y1 + dy;
      float finalRy2 = y2 + dy;
      Annotation2 annotation = this.series;
      Axis xAxis = annotation.getXAxis();
      Axis yAxis = annotation.getYAxis();
      this.series.updatePoint(finalRx1, finalRy1, 0, xAxis, yAxis);
      this.series.updatePoint(finalRx2, finalRy2, 3, xAxis, yAxis);
   }

   public AnnotationDragListener createResizeHandler(int gripId, int offsetX, int offsetY) {
      return new ResizeDragHandler(this.series, gripId);
   }

   /**
    * Default factory for whole-annotation drags; the handler moves the series itself.
    */
   public AnnotationDragHandler createDragHandler() {
      return new AnnotationDragHandler(this.series);
   }
}
