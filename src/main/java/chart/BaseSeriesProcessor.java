/*
 * Base for axis tick processors: subclasses supply the values, the per-tick type codes and a flag,
 * and this class owns the buffers they fill. The constructor picks the shared state. release then
 * either rebuilds the buffers through update or empties them when the axis draws nothing that uses
 * ticks.
 */
package chart;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

import ads.AbstractServiceHandle;
import app.observable.Clearable;
import chart.axis.TickBuffers;
import chart.render.Axis;
import chart.render.AxisComponent;

public abstract class BaseSeriesProcessor extends AbstractServiceHandle {
   public final Clearable state;

   public BaseSeriesProcessor(int kind) {
      super(AxisComponent.class);
      // Kind 1 keeps tick buffers, every other kind keeps float pairs.
      if (kind != 1) {
         this.state = new FloatValuesPair();
      } else {
         this.state = new TickBuffers();
      }
   }

   public abstract void computeIndices(DoubleValues values, IntegerValues indices);

   public abstract void computeValues(DoubleValues yValues, DoubleValues xValues);

   public abstract boolean evaluate(DoubleValues values);

   @Override
   public void release() {
      Axis axis = (Axis)this.component;
      boolean needsTicks;
      // Any single enabled feature is enough to recompute: major or minor ticks, either kind of
      // grid line, major bands, or labels.
      if (!axis.drawMajorTicks.value
            && !axis.drawMinorGridLines.value
            && !axis.drawMajorGridLines.value
            && !axis.drawMinorTicks.value
            && !axis.drawMajorBands.value
            && !axis.drawLabels.value) {
         needsTicks = false;
      } else {
         needsTicks = true;
      }
      if (needsTicks) {
         this.update();
      } else {
         ((TickBuffers)this.state).clear();
      }
   }

   /**
    * Casts state to TickBuffers, so it needs an instance built with kind 1. computeValues runs
    * first because computeIndices and evaluate both read the xValues it fills, and its first
    * argument receives the y buffer.
    */
   public void update() {
      Clearable buffers = this.state;
      DoubleValues xValues = ((TickBuffers)buffers).xValues;
      DoubleValues yValues = ((TickBuffers)buffers).yValues;
      xValues.clear();
      yValues.clear();
      this.computeValues(yValues, xValues);
      IntegerValues tickTypes = ((TickBuffers)buffers).tickTypes;
      tickTypes.clear();
      this.computeIndices(xValues, tickTypes);
      ((TickBuffers)buffers).dirty = this.evaluate(xValues);
   }
}
