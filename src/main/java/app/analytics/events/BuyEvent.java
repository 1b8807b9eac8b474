/*
 * Through PremiumInfoBase, becomes a "premium_info" event whose "actions" pair is "buy".
 */
package app.analytics.events;

public final class BuyEvent extends PremiumInfoBase {
    public static final BuyEvent INSTANCE = new BuyEvent();

    public BuyEvent() {
        super("buy");
    }
}
