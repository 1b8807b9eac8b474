/*
 * Singleton tp terminal settings event whose parameter is "yes".
 */
package analytics.events;

public final class YesAnswer extends TpBase {

	public static final YesAnswer INSTANCE = new YesAnswer();

	public YesAnswer() {
		super("yes");
	}
}
