/*
 * Draws a two-point annotation as a single straight path inside the view bounds. The stroke style
 * is applied to one reusable Paint, and the path is reused across draws.
 */
package annotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import chart.render2.StrokeStyle;
import chart.renderseries.MultiTypeDelegate;

public class LineAnnotation extends LinearAnnotation {
   public final Paint paint = new Paint();
   public final MultiTypeDelegate lineGeometry = new MultiTypeDelegate(new RectF(), 1);
   public final Path linePath = new Path();

   public LineAnnotation(Context ctx) {
      super(ctx);
   }

   @Override
   public void drawLine(Canvas g, PointF p1, PointF p2) {
      // The clip rectangle is reset to the current view size on every draw, before clipLine runs.
      MultiTypeDelegate geometry = this.lineGeometry;
      ((RectF)geometry.target).set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
      geometry.clipLine(p1, p2);
      Path path = this.linePath;
      path.moveTo(p1.x, p1.y);
      path.lineTo(p2.x, p2.y);
      g.drawPath(path, this.paint);
      // Rewinding empties the path so the next draw starts clean.
      path.rewind();
   }

   @Override
   public void applyStroke(StrokeStyle stroke) {
      Paint paint = this.paint;
      if (stroke != null) {
         stroke.applyTo(paint);
      } else {
         // Without a stroke the colour becomes 0, fully transparent, so the line is invisible.
         paint.setColor(0);
      }
   }
}
