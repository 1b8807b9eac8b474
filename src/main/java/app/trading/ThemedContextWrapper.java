/*
 * An abstract context wrapper created with no base context. It also holds a shared static lock,
 * and a check that reads a context's resources and, unless they are WrappedResources, reads
 * TintResources.state.
 */
package app.trading;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
   public static final Object LOCK = new Object();

   protected ThemedContextWrapper() {
      super((Context)null);
   }

   public static void checkResources(Context context) {
      if (!(context.getResources() instanceof WrappedResources)) {
         context.getResources();
         int state = TintResources.state;
      }
   }
}
