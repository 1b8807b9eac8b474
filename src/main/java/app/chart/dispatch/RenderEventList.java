/*
 * On render, calls each registered listener in insertion order with the canvas and factory;
 * dispose drops them all.
 */
package app.chart.dispatch;

import java.util.ArrayList;

import app.common.PairConsumer;
import app.observable.DisposableBase;
import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.Renderable;

public final class RenderEventList extends DisposableBase implements Renderable {

   public final ArrayList listeners = new ArrayList();

   @Override
   public final void render(DrawingCanvas canvas, RenderFactory factory) {
      ArrayList listeners = this.listeners;
      // Size is read once, so a listener added during a pass is first called on the next pass.
      int size = listeners.size();

      for(int i = 0; i < size; ++i) {
         ((PairConsumer)listeners.get(i)).accept(canvas, factory);
      }

   }

   @Override
   public final void dispose() {
      this.listeners.clear();
   }
}
