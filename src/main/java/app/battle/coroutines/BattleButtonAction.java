/*
 * Battle button actions as four shared instances: show info, hide info, complete and close, with
 * no fields of their own.
 */
package app.battle.coroutines;

public final class BattleButtonAction extends BattleAction {
    public static final BattleButtonAction showInfo = new BattleButtonAction();
    public static final BattleButtonAction hideInfo = new BattleButtonAction();
    public static final BattleButtonAction complete = new BattleButtonAction();
    public static final BattleButtonAction close = new BattleButtonAction();
}
