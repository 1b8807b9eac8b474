/*
 * Holds a pool whose type depends on the constructor. A surface source gets an ObjectPool and
 * count -32, while a collector source gets a 64-slot String array and count 0.
 */
package app.chart.dispatch;

import app.chart.modifiers.ChartSurfaceBase;
import app.observable.DisposableBase;
import com.scichart.drawing.opengl.e_2;
import ui.compose.widgets.ObjectPool;

public final class StringBufferHolder extends DisposableBase {

   public final int kind;
   public final Object source;
   public int count;
   public Object pool;

   public StringBufferHolder(ChartSurfaceBase source) {
      this.kind = 0;
      this.source = source;
      this.count = -32;
      this.pool = new ObjectPool(23);
   }

   public StringBufferHolder(e_2 collector) {
      this.kind = 1;
      this.source = collector;
      this.reset();
   }

   public final void reset() {
      this.pool = new String[64];
      this.count = 0;
   }

   @Override
   public final void dispose() {
      // Only the collector kind is reset on dispose, getting a fresh empty array; the surface kind
      // keeps its pool.
      switch(this.kind) {
         case 0:
            return;
         default:
            this.reset();
            return;
      }
   }

}
