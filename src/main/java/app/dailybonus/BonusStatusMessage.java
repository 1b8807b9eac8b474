/*
 * A DayStatus that carries a message string, stored as given, with no null check.
 */
package app.dailybonus;

import bonus.DayStatus;

public final class BonusStatusMessage extends DayStatus {
    public final String message;

    public BonusStatusMessage(String str) {
        super();
        this.message = str;
    }
}
