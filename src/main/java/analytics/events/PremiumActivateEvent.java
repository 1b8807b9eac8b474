/*
 * Screen-view singleton for "premium_activate", constructed with false as the boolean flag.
 */
package analytics.events;

public final class PremiumActivateEvent extends ScreenViewEvent {

  public static final PremiumActivateEvent INSTANCE = new PremiumActivateEvent();

  public PremiumActivateEvent() { super("premium_activate", false); }
}
