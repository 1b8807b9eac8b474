/*
 * A refreshable series that also exposes its data as IntegerValues through getValues.
 */
package app.chart;

import com.scichart.core.model.IntegerValues;

public interface IndexedSeries extends Refreshable {
    IntegerValues getValues();
}
