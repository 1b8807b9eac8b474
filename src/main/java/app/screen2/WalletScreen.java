/*
 * Shared ScreenRoute instance whose route name is "Wallet".
 */
package app.screen2;

public final class WalletScreen extends ScreenRoute {
    public static final WalletScreen instance = new WalletScreen();

    public WalletScreen() {
        super("Wallet");
    }
}
