/*
 * Moves an Annotation2 during a drag and reacts to its layer and selection changes. A drag delta
 * has one axis zeroed by the annotation's drag direction and is passed to moveBy. A layer change
 * moves the annotation's registration from the old layer's surface to the new one. A false
 * selection flag recomputes coordinates, lays out the renderer and repaints. The layer and
 * selection callbacks do nothing while interaction is disabled, and drag start and end do nothing
 * at all.
 */
package annotation;

import app.charting.ChartBase;
import app.observable.BooleanChangeListener;
import app.observable.Invalidatable;
import app.observable.ValueChangeListener;
import chart.render.Axis;
import chart.render.AxisImpl;
import rd.SurfaceListener;
import chart.style.Direction;

public final class AnnotationDragHandler implements BooleanChangeListener, ValueChangeListener, AnnotationDragListener {
   public final Annotation2 annotation;

   public AnnotationDragHandler(Annotation2 annotation) {
      this.annotation = annotation;
   }

   @Override
   public final void onDragStart() {
   }

   @Override
   public final void onChanged(Object oldValue, Object newValue) {
      Annotation2 sv = this.annotation;
      if (sv.interaction.enabled) {
         // Detach comes before attach; surfaceOf may return null, in which case that step is
         // skipped.
         AnnotationSurface oldLayer = sv.surfaceOf((AnnotationLayer)oldValue);
         if (oldLayer != null) {
            ((SurfaceListener)oldLayer).detach(sv);
         }

         AnnotationSurface newLayer = sv.surfaceOf((AnnotationLayer)newValue);
         if (newLayer != null) {
            ((SurfaceListener)newLayer).attach(sv);
         }

         sv.refreshState();
      }
   }

   @Override
   public final void onDrag(float dx, float dy) {
      Annotation2 annotation = this.annotation;
      Direction constraint = annotation.getDragDirections();
      // XDirection keeps only horizontal motion, so (5, 3) becomes (5, 0); any other direction
      // passes both components.
      if (constraint == Direction.XDirection) {
         dy = 0.0F;
      } else if (constraint == Direction.YDirection) {
         dx = 0.0F;
      }

      annotation.moveBy(dx, dy);
   }

   @Override
   public final void onBooleanChanged(boolean value) {
      Annotation2 sv = this.annotation;
      if (sv.interaction.enabled) {
         if (value) {
            sv.beginSelection();
         } else {
            Axis xAxis = sv.getXAxis();
            ChartBase plotArea = xAxis != null ? ((AxisImpl)xAxis).chart : null;
            Axis yAxis = sv.getYAxis();
            ChartBase yPlotArea = yAxis != null ? ((AxisImpl)yAxis).chart : null;
            AnnotationSurface surface = sv.getSurface();
            AnnotationCoordinates coordinates = sv.coordinates;
            // Coordinates are recomputed only when both axes belong to a chart and a surface
            // exists.
            if (plotArea != null && yPlotArea != null && surface != null) {
               sv.recomputeCoordinates(coordinates, surface, plotArea, yPlotArea);
            }

            sv.endSelection();
            // Layout runs even when recomputation was skipped, using the coordinates as they
            // stand.
            sv.renderer.layout(coordinates, sv.settings);
            Invalidatable adorner = sv.getAdornerLayer();
            if (adorner != null) {
               adorner.postInvalidate();
            }

            sv.refreshState();
         }
      }
   }

   @Override
   public final void onDragEnd() {
   }
}
