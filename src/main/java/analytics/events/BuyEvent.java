/*
 * Premium-info action "buy", reported as premium_info with the actions parameter.
 */
package analytics.events;

public final class BuyEvent extends PremiumInfoEvent {

  public static final BuyEvent INSTANCE = new BuyEvent();

  public BuyEvent() { super("buy"); }
}
