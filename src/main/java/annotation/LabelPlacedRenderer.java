/*
 * Renderer for a ChartAnnotation that, after the inherited layout, positions each label's
 * ViewLayoutParams around the annotation's line for the label's placement. It treats the line as
 * horizontal when its orientation is 0 and as vertical otherwise. The line ends come from the
 * AnnotationCoordinates given to layout, truncated to int. hitTest gives inherited grips priority,
 * then turns a hit on any label into a drag listener chosen by orientation. Both methods cast this
 * to LineAnnotationRenderer, so a concrete subclass must be one.
 */
package annotation;

import android.graphics.PointF;

import dnd.AnnotationRecoverDndListener;
import app.market.proto.UiHelpers;
import app.account2.FourthStubMethods;
import positioning.ViewLayoutParams;

public abstract class LabelPlacedRenderer extends RangeGripBehavior {
   
   /**
    * The constructor.
    * @param annotation
    */
   public LabelPlacedRenderer(ChartAnnotation annotation) {
      super(annotation, 1);
   }

   @Override
   public final void layout(AnnotationCoordinates coordinates, ViewLayoutParams layoutParams) {
      super.layout(coordinates, layoutParams);
      
      // The series is the annotation given to the constructor, cast back to reach its labels.
      ChartAnnotation annot = (ChartAnnotation)this.series;
      
      BoxAnnotation labels = annot.labels;
      // The size is read on every iteration, and each label's Auto placement is resolved through
      // the annotation's default.
      for (int i = 0; i < labels.size(); i++) {
         AnnotationLabel label = (AnnotationLabel) labels.get(i);
         ViewLayoutParams labelLayoutParams = label.layoutParams;
         LabelPlacement placement = label.getLabelPlacement();
         if (placement == LabelPlacement.Auto)
            placement = annot.getDefaultPlacement();

         int alignX;
         int alignY;
         int top;
         int bottom;
         
         int line_x_min;
         int line_x_max;
         LineAnnotationRenderer renderer = (LineAnnotationRenderer) this;
         switch (renderer.orientation) {
            // Horizontal line: its y comes from point1 and its x span is sorted. Example: point1
            // (120.7, 50.2) and point2 (30, 50) give alignY 50, line_x_min 30 and line_x_max 120.
            case 0:
               {
                  PointF point1 = coordinates.point1;
                  alignY = (int)point1.y;
                  float x1 = point1.x;
                  float x2 = coordinates.point2.x;
                  if (x1 < x2) {
                     line_x_min = (int)x1;
                     line_x_max = (int)x2;
                  } else {
                     line_x_min = (int)x2;
                     line_x_max = (int)x1;
                  }
                  

                  // Inside placements anchor at the right end with horizontal mode 2, Outside
                  // placements at the left end with mode 0. Top, Bottom and Middle use vertical
                  // modes 4, 8 and 0 at the line's y.
                  switch (placement) {
                     case InsideTop:
                        labelLayoutParams.setHorizontalPosition(line_x_max, 2);
                        labelLayoutParams.setVerticalPosition(alignY, 4);
                        break;
                     case InsideBottom:
                        labelLayoutParams.setHorizontalPosition(line_x_max, 2);
                        labelLayoutParams.setVerticalPosition(alignY, 8);
                        break;
                     case InsideMiddle:
                        labelLayoutParams.setHorizontalPosition(line_x_max, 2);
                        labelLayoutParams.setVerticalPosition(alignY, 0);
                        break;
                     case OutsideTop:
                        labelLayoutParams.setHorizontalPosition(line_x_min, 0);
                        labelLayoutParams.setVerticalPosition(alignY, 4);
                        break;
                     case OutsideBottom:
                        labelLayoutParams.setHorizontalPosition(line_x_min, 0);
                        labelLayoutParams.setVerticalPosition(alignY, 8);
                        break;
                     case OutsideMiddle:
                        labelLayoutParams.setHorizontalPosition(line_x_min, 0);
                        labelLayoutParams.setVerticalPosition(alignY, 0);
                        break;
                     case MiddleTop:
                        // Integer midpoint of the span: with 30 and 120 the label anchors at 75
                        // with mode 1.
                        alignX = (line_x_min + line_x_max) / 2;
                        labelLayoutParams.setHorizontalPosition(alignX, 1);
                        labelLayoutParams.setVerticalPosition(alignY, 0);
                        break;
                     case MiddleBottom:
                        alignX = (line_x_min + line_x_max) / 2;
                        labelLayoutParams.setHorizontalPosition(alignX, 1);
                        labelLayoutParams.setVerticalPosition(alignY, 8);
                        break;
                     case Axis:
                        //positioning on axis
                        labelLayoutParams.setHorizontalPosition(alignY, 1);
                        labelLayoutParams.setVerticalPosition(alignY, 4);
                        // The series is cast to HorizontalSeries so its used axis can adjust the
                        // parameters for axis display.
                        UiHelpers.applyDisplayMode(((HorizontalSeries)renderer.series).getUsedAxis(), labelLayoutParams);
                        break;
                     default:
                        // Any placement without a case, including Auto when the default placement
                        // is itself Auto, throws.
                        throw new UnsupportedOperationException("There was unsupported label placement");
                  }
               }
               break;
            default:
               {
                  // Vertical line: its x comes from point1 and its y span is sorted. Example: y1
                  // 200 and y2 40 give top 40, bottom 200 and a middle of 120.
                  PointF point1 = coordinates.point1;
                  alignX = (int)point1.x;
                  float y1 = point1.y;
                  float y2 = coordinates.point2.y;
                  if (y1 < y2) {
                     top = (int) y1;
                     bottom = (int) y2;
                  } else {
                     bottom = (int) y1;
                     top = (int) y2;
                  }
                  

                  // Horizontal modes are 0 for Inside, 2 for Outside and 1 for Middle placements.
                  // Vertically, Top anchors at top with 0, Bottom at bottom with 8, and Middle at
                  // the midpoint with 4.
                  switch (placement) {
                     case InsideTop:
                        labelLayoutParams.setHorizontalPosition(alignX, 0);
                        labelLayoutParams.setVerticalPosition(top, 0);
                        break;
                     case InsideBottom:
                        labelLayoutParams.setHorizontalPosition(alignX, 0);
                        labelLayoutParams.setVerticalPosition(bottom, 8);
                        break;
                     case InsideMiddle:
                        labelLayoutParams.setHorizontalPosition(alignX, 0);
                        labelLayoutParams.setVerticalPosition((top + bottom) / 2, 4);
                        break;
                     case OutsideTop:
                        labelLayoutParams.setHorizontalPosition(alignX, 2);
                        labelLayoutParams.setVerticalPosition(top, 0);
                        break;
                     case OutsideBottom:
                        labelLayoutParams.setHorizontalPosition(alignX, 2);
                        labelLayoutParams.setVerticalPosition(bottom, 8);
                        break;
                     case OutsideMiddle:
                        labelLayoutParams.setHorizontalPosition(alignX, 2);
                        labelLayoutParams.setVerticalPosition((top + bottom) / 2, 4);
                        break;
                     case MiddleTop:
                        labelLayoutParams.setHorizontalPosition(alignX, 1);
                        labelLayoutParams.setVerticalPosition(top, 0);
                        break;
                     case MiddleBottom:
                        labelLayoutParams.setHorizontalPosition(alignX, 1);
                        labelLayoutParams.setVerticalPosition(bottom, 8);
                        break;
                     case Axis:
                        //positioning on axis
                        labelLayoutParams.setHorizontalPosition(alignX, 1);
                        labelLayoutParams.setVerticalPosition(alignX, 4);
                        // Here the series is cast to VerticalSeries to reach the axis used for
                        // axis display.
                        UiHelpers.applyDisplayMode(((VerticalSeries)renderer.series).getUsedAxis(), labelLayoutParams);
                        break;
                     default:
                        throw new UnsupportedOperationException("There was unsupported label placement");
                  }
               }
               break;
         }

      }
   }
   
   @Override
   public final AnnotationDragListener hitTest(float x, float y, AdornerLayerHost adornerLayerHost) {
      // Grips handled by the superclass take priority over labels.
      AnnotationDragListener result = super.hitTest(x, y, adornerLayerHost);
      if (result != null)
         return result;

      BoxAnnotation labels = ((ChartAnnotation)this.series).labels;
      // The first label hit, in collection order, decides the result.
      for (int i = 0; i < labels.size(); i++) {
         AnnotationLabel label = (AnnotationLabel)labels.get(i);
         if (FourthStubMethods.hitTestLabel(label, x, y, adornerLayerHost)) {
            LineAnnotationRenderer renderer = (LineAnnotationRenderer) this;
            switch (renderer.orientation) {
               // A horizontal line yields a LabelDragListener. Any other orientation yields an
               // AnnotationRecoverDndListener, both bound to this renderer.
               case 0:
                  return new LabelDragListener(renderer, 0);
               default:
                  return new AnnotationRecoverDndListener(renderer, 27);
            }
         }
      }

      // Null means neither a grip nor a label was hit.
      return null;
   }
}
