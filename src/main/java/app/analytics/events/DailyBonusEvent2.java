/*
 * Through NotEnoughMoneyEventBase, yields "not_enough_money" with an "actions" pair of
 * "daily_bonus".
 */
package app.analytics.events;

public final class DailyBonusEvent2 extends NotEnoughMoneyEventBase {
    public static final DailyBonusEvent2 INSTANCE = new DailyBonusEvent2();

    public DailyBonusEvent2() {
        super("daily_bonus");
    }
}
