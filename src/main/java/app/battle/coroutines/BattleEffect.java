package app.battle.coroutines;

/**
 * A one-off effect the battle view model sends to its screen.
 */
public abstract class BattleEffect {
}
