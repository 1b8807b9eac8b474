/*
 * A static table, sized to AnnotationLayer's values, maps positions 0 to 3 onto case numbers 1 to
 * 4. Each store is wrapped to ignore NoSuchFieldError, and any further entries stay 0.
 */
package annotation;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$md$AnnotationLayer = new int[AnnotationLayer.values().length];

   static {
      try {
         $SwitchMap$md$AnnotationLayer[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$md$AnnotationLayer[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$md$AnnotationLayer[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$md$AnnotationLayer[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
