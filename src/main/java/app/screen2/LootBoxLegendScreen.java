/*
 * Shared ScreenRoute instance whose route name is "LootBoxLegend", via instance.
 */
package app.screen2;

public final class LootBoxLegendScreen extends ScreenRoute {
    public static final LootBoxLegendScreen instance = new LootBoxLegendScreen();

    public LootBoxLegendScreen() {
        super("LootBoxLegend");
    }
}
