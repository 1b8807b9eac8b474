/*
 * Abstract renderer bound to one ColumnScope. Subclasses supply hit testing, dragging, layout into
 * ViewLayoutParams, Canvas drawing and point updates. next() links renderers into a chain, which
 * setRange walks to spread a date/value range across consecutive renderers.
 */
package annotation;

import android.graphics.Canvas;

import java.util.Date;

import positioning.ViewLayoutParams;

public abstract class AnnotationRenderer {
  public final ColumnScope series;

  public AnnotationRenderer(ColumnScope series) {
    this.series = series;
  }

  public abstract AnnotationRenderer next();

  public abstract boolean contains( AnnotationCoordinates coordinates, AnnotationSurface surface);

  public abstract void drag(AnnotationCoordinates coordinates, float fromX, float fromY, AnnotationSurface surface);

  public abstract AnnotationDragListener hitTest(float x, float y,  AdornerLayerHost adornerLayerHost);

  public abstract void layout(AnnotationCoordinates coordinates, ViewLayoutParams layoutParams);


  public abstract void draw( Canvas canvas);

  public abstract void setPoint(float x, float y, int index);

  /**
   * Steps through next() four times and gives x1, y1, x2 and y2 in turn to the series of each
   * successive renderer, so this renderer's own series is never written. Returns the renderer one
   * step past the one that received y2.
   */
  public final AnnotationRenderer setRange( Date x1, Double y1,  Date x2, Double y2) {
     AnnotationRenderer next = this.next();
     next.series.setX1(x1);
     next = next.next();
     next.series.setY1(y1);
     next = next.next();
     next.series.setX2(x2);
     next = next.next();
     next.series.setY2(y2);
     
     next = next.next();
     return next;
  }
}
