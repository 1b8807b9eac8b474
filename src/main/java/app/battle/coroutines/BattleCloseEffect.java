/*
 * Single shared close effect, which EffectCollector answers with its no-argument handler.
 */
package app.battle.coroutines;

public final class BattleCloseEffect extends BattleEffect {
    public static final BattleCloseEffect INSTANCE = new BattleCloseEffect();
}
