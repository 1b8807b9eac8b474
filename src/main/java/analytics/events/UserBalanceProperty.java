/*
 * Each constructor overload builds one named user property, picking both name and value wrapper
 * from the argument type: a String gives device_lang, a long gives balance as a number, a double
 * gives revenue as a counter, a boolean gives is_premium, and no argument gives a fixed
 * app_version string.
 */
package analytics.events;

public final class UserBalanceProperty extends NamedEvent {

	public UserBalanceProperty(String deviceLang) {
		super("device_lang", new StringValue(deviceLang));
	}

	public UserBalanceProperty(long balance) {
		super("balance", new NumberAttributeValue(balance));
	}

	public UserBalanceProperty(double revenue) {
		super("revenue", new CounterAttributeValue(revenue));
	}

	public UserBalanceProperty(boolean isPremium) {
		super("is_premium", new BooleanValue(isPremium));
	}

	public UserBalanceProperty() {
		super("app_version", new StringValue("1.0.16"));
	}
}
