/*
 * Singleton other-action event whose parameter is the text "300".
 */
package analytics.events;

public final class Number300Event extends OtherActionBase {

	public static final Number300Event INSTANCE = new Number300Event();

	public Number300Event() {
		super("300");
	}
}
