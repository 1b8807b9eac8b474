package app.battle.coroutines;

/**
 * The battle screen's lifecycle as actions (start, pause, resume, stop): four shared instances
 * without fields, told apart by identity.
 */
public final class BattleToggleAction extends BattleAction {
    public static final BattleToggleAction start = new BattleToggleAction();
    public static final BattleToggleAction pause = new BattleToggleAction();
    public static final BattleToggleAction resume = new BattleToggleAction();
    public static final BattleToggleAction stop = new BattleToggleAction();
}
