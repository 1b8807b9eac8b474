/*
 * Converts an axis's tick values, held in the tick processor's TickBuffers, into the float pair
 * this updater owns (super(0) selects that state). release reads whatever the tick processor last
 * computed, and the mode picks between a bulk ChartConverter pass and per-element conversion
 * through the chart. The compute hooks stay empty because the values come from the tick processor
 * rather than from this class.
 */
package chart;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.FloatValues;
import com.scichart.core.model.IntegerValues;

import app.charting.ChartBase;
import app.charting.ChartConverter;
import chart.axis.TickBuffers;
import chart.render.Axis;
import chart.render.AxisComponent;
import chart.render.AxisImpl;

public final class FloatSeriesUpdater extends BaseSeriesProcessor {
   /**
    * 0 selects the bulk converter path in release, and any other value uses convertValues.
    */
   public final int mode;

   public FloatSeriesUpdater(int mode) {
      super(0);
      this.mode = mode;
   }

   /**
    * Resizes target to the source length, then converts each element with chart.toFloat, so an
    * empty source leaves target empty. The target array is fetched only after setSize, since
    * resizing can replace it.
    */
   public static void convertValues(FloatValues target, DoubleValues source, ChartBase chart) {
      int size = source.size();
      target.setSize(size);
      double[] sourceItems = source.getItemsArray();
      float[] targetItems = target.getItemsArray();

      for (int index = 0; index < size; index++) {
         targetItems[index] = chart.toFloat(sourceItems[index]);
      }
   }

   @Override
   public final void release() {
      switch (this.mode) {
         case 0: {
            AxisComponent component = this.component;
            // Both branches map the tick buffers crosswise: tick yValues go to the pair's xValues
            // and tick xValues to its yValues.
            TickBuffers ticks = (TickBuffers)(((Axis)component).tickProcessor.state);
            ChartConverter converter = ((AxisImpl)component).figure;
            DoubleValues yValues = ticks.yValues;
            int ySize = yValues.size();
            DoubleValues xValues = ticks.xValues;
            int xSize = xValues.size();
            FloatValuesPair pair = (FloatValuesPair)this.state;
            FloatValues xFloats = pair.xValues;
            FloatValues yFloats = pair.yValues;
            // Each float buffer is sized to the list it receives, so xFloats gets ySize slots and
            // yFloats gets xSize. Sizing before fetching the arrays gives convert room for every
            // item.
            yFloats.setSize(xSize);
            xFloats.setSize(ySize);
            converter.convert(yValues.getItemsArray(), xFloats.getItemsArray(), ySize);
            converter.convert(xValues.getItemsArray(), yFloats.getItemsArray(), xSize);
            break;
         }
         default: {
            AxisComponent component = this.component;
            TickBuffers ticks = (TickBuffers)(((Axis)component).tickProcessor.state);
            ChartBase chart = ((AxisImpl)component).figure;
            FloatValuesPair pair = (FloatValuesPair)this.state;
            convertValues(pair.xValues, ticks.yValues, chart);
            convertValues(pair.yValues, ticks.xValues, chart);
         }
      }
   }

   /** The tick values are the tick provider's: this part only converts them (release). */
   @Override
   public final void computeIndices(DoubleValues values, IntegerValues indices) {
   }

   @Override
   public final void computeValues(DoubleValues yValues, DoubleValues xValues) {
   }

   @Override
   public final boolean evaluate(DoubleValues values) {
      return false;
   }
}
