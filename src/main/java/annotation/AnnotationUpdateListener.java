/*
 * The X-side counterpart of the label listener: a String value is parsed into xLabel, X is
 * recomputed and state refreshed. A plain change repaints the adorner layer only when the state is
 * dirty.
 */
package annotation;

import app.observable.Invalidatable;
import app.observable.SimpleChangeListener;
import app.observable.ValueChangeListener;

public final class AnnotationUpdateListener implements ValueChangeListener, SimpleChangeListener {
   public final Annotation2 annotation;

   public AnnotationUpdateListener(Annotation2 annotation) {
      this.annotation = annotation;
   }

   @Override
   public final void onChanged(Object oldValue, Object newValue) {
      String label = (String)newValue;
      Annotation2 annotation = this.annotation;
      annotation.xLabel = annotation.parseXValue(label);
      annotation.recomputeX();
      annotation.refreshState();
   }

   @Override
   public final void onChanged() {
      Annotation2 annotation = this.annotation;
      // A clean state, or an absent adorner layer, means nothing is invalidated.
      if (annotation.state.dirty) {
         Invalidatable src = annotation.getAdornerLayer();
         if (src != null) {
            src.postInvalidate();
         }
      }

   }
}
