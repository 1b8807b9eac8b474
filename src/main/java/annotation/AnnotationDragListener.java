/*
 * Callbacks for one drag gesture: start, per-move deltas, then end.
 */
package annotation;

public interface AnnotationDragListener {
   void onDragStart();

   void onDrag(float dx, float dy);

   void onDragEnd();
}
