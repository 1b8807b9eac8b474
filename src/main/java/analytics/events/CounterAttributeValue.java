/*
 * Any Number; setUserAttribute adds it to a customCounter through withDelta.
 */
package analytics.events;

public final class CounterAttributeValue extends NumericValueBase {

    public CounterAttributeValue(final Number value) {
        super(value);
    }
}
