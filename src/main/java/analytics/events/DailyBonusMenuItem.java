/*
 * Shared instance passing "daily_bonus" to NotEnoughMoneyEvent2, with nothing added.
 */
package analytics.events;

public final class DailyBonusMenuItem extends NotEnoughMoneyEvent2 {

    public static final DailyBonusMenuItem instance = new DailyBonusMenuItem();

    public DailyBonusMenuItem() {
        super("daily_bonus");
    }
}
