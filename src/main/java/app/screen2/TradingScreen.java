/*
 * Shared ScreenRoute instance whose route name is "Trading".
 */
package app.screen2;

public final class TradingScreen extends ScreenRoute {
    public static final TradingScreen instance = new TradingScreen();

    public TradingScreen() {
        super("Trading");
    }
}
