/*
 * Shared ScreenRoute instance whose route name is "LootBox".
 */
package app.screen2;

public final class LootBoxScreen extends ScreenRoute {
    public static final LootBoxScreen instance = new LootBoxScreen();

    public LootBoxScreen() {
        super("LootBox");
    }
}
