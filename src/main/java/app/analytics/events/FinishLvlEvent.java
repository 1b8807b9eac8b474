/*
 * Passes "finish_lvl" and the level as decimal text to DailyBonusEvent, e.g. 7 becomes "7".
 */
package app.analytics.events;

public final class FinishLvlEvent extends DailyBonusEvent {
    public FinishLvlEvent(int lvl) {
        super("finish_lvl", String.valueOf(lvl));
    }
}
