/*
 * Shared ScreenRoute instance whose route name is "Shop".
 */
package app.screen2;

public final class ShopScreen extends ScreenRoute {
    public static final ShopScreen instance = new ShopScreen();

    public ShopScreen() {
        super("Shop");
    }
}
