/*
 * Singleton screen event base instance tagged with the name "premium".
 */
package analytics.events;

public final class PremiumAction extends ScreenEventBase {

	public static final PremiumAction INSTANCE = new PremiumAction();

	public PremiumAction() {
		super("premium");
	}
}
