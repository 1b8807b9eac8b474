/*
 * Keeps the final Number that setUserAttribute reads for counter and number values.
 */
package analytics.events;

public abstract class NumericValueBase implements AttributeValue {

    public final Number value;

    public NumericValueBase(final Number value) {
        this.value = value;
    }
}
