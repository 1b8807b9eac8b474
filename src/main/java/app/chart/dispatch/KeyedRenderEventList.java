/*
 * Groups four render event lists under keys 0 to 3 and draws them as one Renderable, in key order
 * on every pass.
 */
package app.chart.dispatch;

import android.util.SparseArray;

import app.observable.DisposableBase;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.Renderable;

public final class KeyedRenderEventList extends DisposableBase implements Renderable {

   public final SparseArray listenersByKey = new SparseArray();

   /**
    * All four keys exist from construction, so render fetches them without null checks.
    */
   public KeyedRenderEventList() {
      this.listenersByKey.put(0, new RenderEventList());
      this.listenersByKey.put(1, new RenderEventList());
      this.listenersByKey.put(2, new RenderEventList());
      this.listenersByKey.put(3, new RenderEventList());
   }

   @Override
   public final void render(DrawingCanvas canvas, RenderFactory factory) {
      SparseArray lists = this.listenersByKey;
      ((RenderEventList)lists.get(0)).render(canvas, factory);
      ((RenderEventList)lists.get(1)).render(canvas, factory);
      ((RenderEventList)lists.get(2)).render(canvas, factory);
      ((RenderEventList)lists.get(3)).render(canvas, factory);
   }

   @Override
   public final void dispose() {
      SparseArray lists = this.listenersByKey;
      int size = lists.size();

      // Disposing clears each list's listeners but leaves the lists in the map, so a later render
      // draws nothing instead of failing.
      for(int i = 0; i < size; ++i) {
         ((RenderEventList)lists.valueAt(i)).dispose();
      }

   }
}
