package app.battle.coroutines;

/**
 * An action the battle screen sends to its view model.
 */
public abstract class BattleAction {
}
