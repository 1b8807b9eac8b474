/*
 * Shared ScreenRoute instance whose route name is "Battle".
 */
package app.screen2;

public final class BattleScreen extends ScreenRoute {
    public static final BattleScreen instance = new BattleScreen();

    public BattleScreen() {
        super("Battle");
    }
}
