/*
 * Holds the two float buffers a FloatSeriesUpdater fills; clear empties both so the pair can be
 * reused.
 */
package chart;

import com.scichart.core.model.FloatValues;

import app.observable.Clearable;

public final class FloatValuesPair implements Clearable {
   public final FloatValues xValues = new FloatValues();
   public final FloatValues yValues = new FloatValues();

   @Override
   public final void clear() {
      this.xValues.clear();
      this.yValues.clear();
   }
}
