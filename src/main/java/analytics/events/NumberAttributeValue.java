/*
 * Number attribute that accepts only a Long; setUserAttribute sends it with customNumber.
 */
package analytics.events;

public final class NumberAttributeValue extends NumericValueBase {

    public NumberAttributeValue(final Long value) {
        super(value);
    }
}
