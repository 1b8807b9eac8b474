/*
 * A "screen_view" whose name and class are both "wallet", with content group "trading".
 */
package app.analytics.events;

public final class WalletTradingEvent extends ScreenViewBase {
    public static final WalletTradingEvent INSTANCE = new WalletTradingEvent();

    public WalletTradingEvent() {
        super("wallet", "wallet", "trading");
    }
}
