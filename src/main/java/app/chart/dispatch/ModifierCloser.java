/*
 * Holds read locks across a chart's axes or across its renderable series, for the span of a
 * try-with-resources block or until close is called. Each constructor locks as it walks the
 * collection and records every lock it takes, and close releases exactly the recorded locks.
 */
package app.chart.dispatch;

import java.util.ArrayList;

import app.view.ReadWriteLocker;
import chart.render.Axis;
import chart.render.Axis2;
import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import handlers.ActionHandler;
import app.chart.config.ActionHandlerImpl;

// Takes read locks on axes or series and releases them on close.
public final class ModifierCloser implements AutoCloseable
{

   public final ArrayList closeables;
   public int mode;

   /**
    * Mode 0 locks x axes first, then y axes; null entries are skipped, and the list's capacity
    * fits both collections.
    */
   public ModifierCloser(AxisCollection xAxes, AxisCollection yAxes) {
      mode = 0;
      int xSize = xAxes.size();
      int ySize = yAxes.size();
      closeables = new ArrayList(xSize + ySize);
      int i = 0;

      while (i < xSize) {
         Axis2 axis = (Axis2) xAxes.get(i);
         if (axis != null) {
            ReadWriteLocker locker = ((Axis) axis).locker;
            // Locks are recorded in the order they are taken, so close releases them in
            // acquisition order.
            closeables.add(locker);
            locker.lockRead();
         }

         ++i;
      }

      for (int i1 = 0; i1 < ySize; ++i1) {
         Axis2 axis = (Axis2) yAxes.get(i1);
         if (axis != null) {
            ReadWriteLocker locker = ((Axis) axis).locker;
            closeables.add(locker);
            locker.lockRead();
         }
      }
   }

   public ModifierCloser(AxisCollection xAxes, AxisCollection yAxes, int mode) {
      // The mode argument is not kept; the result matches the two-argument constructor, with mode
      // 0.
      this(xAxes, yAxes);
   }

   public ModifierCloser(LayoutCollection seriesCollection) {
      mode = 1;
      int size = seriesCollection.size();
      closeables = new ArrayList(size);

      for(int i = 0; i < size; ++i) {
         RenderableSeries series = (RenderableSeries)seriesCollection.get(i);
         if(series != null) {
            // Series without an action handler hold no lock and are skipped; three series where
            // one lacks a handler yield two locks.
            ActionHandler handler = ((BaseRenderableSeries) series).actionHandler;
            if(handler != null) {
               ReadWriteLocker locker = ((ActionHandlerImpl)handler).locker;
               closeables.add(locker);
               locker.lockRead();
            }

         }
      }

   }

   @Override
   public final void close() {
      ArrayList closeables = this.closeables;
      int size;
      // Both branches release every recorded lock; clearing the list afterwards makes a second
      // close do nothing.
      switch (this.mode) {
         default: {
            size = closeables.size();

            for(int i = 0; i < size; ++i) {
               ((ReadWriteLocker)closeables.get(i)).unlockRead();
            }

            closeables.clear();
            break;
         }
         case 0: {
            size = closeables.size();

            for(int i = 0; i < size; ++i) {
               ((ReadWriteLocker)closeables.get(i)).unlockRead();
            }

            closeables.clear();
            break;
         }
      }

   }
}
