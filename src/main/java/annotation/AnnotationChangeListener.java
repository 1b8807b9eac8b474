/*
 * Adapts four listener callbacks onto one Annotation2. A plain change refreshes state, and a
 * String value becomes the Y label before Y is recomputed. An int sets the stroke width and
 * requests layout. A boolean registers or unregisters the annotation with its adorner layer and
 * runs the attach or detach hook.
 */
package annotation;

import com.scichart.charting.visuals.annotations.AdornerLayer;

import app.observable.BooleanChangeListener;
import app.observable.IntChangeListener;
import app.observable.SimpleChangeListener;
import app.observable.ValueChangeListener;
import app.notifications.proto.AppUtils;

public final class AnnotationChangeListener implements BooleanChangeListener, SimpleChangeListener, ValueChangeListener, IntChangeListener {
   public final Annotation2 annotation;

   public AnnotationChangeListener(Annotation2 annotation) {
      this.annotation = annotation;
   }

   @Override
   public void onChanged() {
      this.annotation.refreshState();
   }

   @Override
   public void onChanged(Object oldValue, Object newValue) {
      // The order matters: parse the label, recompute Y from it, then refresh so the state sees
      // the new value.
      String label = (String)newValue;
      Annotation2 s = this.annotation;
      s.yLabel = s.parseYValue(label);
      s.recomputeY();
      s.refreshState();
   }

   @Override
   public void onIntChanged(int value) {
      Annotation2 annotation = this.annotation;
      annotation.settings.strokeWidth = value;
      annotation.requestLayout();
   }

   @Override
   public void onBooleanChanged(boolean attached) {
      Annotation2 annotation = this.annotation;
      // addIfAbsent keeps repeated attach events from adding the annotation twice. With no adorner
      // layer, registration is skipped but the hook still runs.
      if (attached) {
         AdornerLayerHost adornerLayer = annotation.getAdornerLayer();
         if (adornerLayer != null) {
            AppUtils.addIfAbsent(((AdornerLayer)adornerLayer).a, annotation);
         }

         annotation.onAttached();
      } else {
         AdornerLayerHost adornerLayer = annotation.getAdornerLayer();
         if (adornerLayer != null) {
            ((AdornerLayer)adornerLayer).a.remove(annotation);
         }

         annotation.onDetached();
      }

   }
}
