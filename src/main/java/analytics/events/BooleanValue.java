/*
 * Attribute value that wraps one final boolean.
 */
package analytics.events;

public final class BooleanValue implements AttributeValue {

	public final boolean value;

	public BooleanValue(boolean value) {
		this.value = value;
	}
}
