/*
 * Shared FeatureRoute named "battle_x2", with its enabled flag false.
 */
package app.screen2;

public final class BattleX2Feature extends FeatureRoute {
    public static final BattleX2Feature instance = new BattleX2Feature();

    public BattleX2Feature() {
        super("battle_x2", false);
    }
}
