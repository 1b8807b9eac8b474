/*
 * Base named "property" that passes an empty value and flags 1, which leaves it unchanged.
 */
package analytics.events;

public abstract class PropertyBase extends ParameterizedEventBase {

	public PropertyBase(String parameter) {
		super("property", parameter, "", 1);
	}
}
