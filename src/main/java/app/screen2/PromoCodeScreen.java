/*
 * Shared ScreenRoute instance whose route name is "PromoCode".
 */
package app.screen2;

public final class PromoCodeScreen extends ScreenRoute {
    public static final PromoCodeScreen instance = new PromoCodeScreen();

    public PromoCodeScreen() {
        super("PromoCode");
    }
}
