/*
 * Screen-view singleton named "premium_main", with the boolean flag false.
 */
package analytics.events;

public final class PremiumMainEvent extends ScreenViewEvent {

  public static final PremiumMainEvent INSTANCE = new PremiumMainEvent();

  public PremiumMainEvent() { super("premium_main", false); }
}
