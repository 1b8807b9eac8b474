/*
 * Battle action carrying a new amount, which may be null.
 */
package app.battle.coroutines;

public final class AmountChanged extends BattleAction {
    public final Double amount;

    public AmountChanged(Double amount) {
        this.amount = amount;
    }
}
