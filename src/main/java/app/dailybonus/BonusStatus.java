package app.dailybonus;

import bonus.DayStatus;

/**
 * Status of a day without data: AVAILABLE, TAKEN or LOCKED, three distinct objects.
 */
public final class BonusStatus extends DayStatus {
    public static final BonusStatus AVAILABLE = new BonusStatus();
    public static final BonusStatus TAKEN = new BonusStatus();
    public static final BonusStatus LOCKED = new BonusStatus();

    public BonusStatus() {
        super();
    }
}
