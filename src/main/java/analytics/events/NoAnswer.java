/*
 * Singleton tp terminal settings event whose parameter is "no".
 */
package analytics.events;

public final class NoAnswer extends TpBase {

	public static final NoAnswer INSTANCE = new NoAnswer();

	public NoAnswer() {
		super("no");
	}
}
