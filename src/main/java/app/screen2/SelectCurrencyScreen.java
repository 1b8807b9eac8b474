/*
 * Shared ScreenRoute instance whose route name is "SelectCurrency", via instance.
 */
package app.screen2;

public final class SelectCurrencyScreen extends ScreenRoute {
    public static final SelectCurrencyScreen instance = new SelectCurrencyScreen();

    public SelectCurrencyScreen() {
        super("SelectCurrency");
    }
}
