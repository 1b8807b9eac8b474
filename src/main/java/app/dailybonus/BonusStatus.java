package app.dailybonus;

import bonus.DayStatus;

/**
 * Status without data. FIRST, SECOND and THIRD are three distinct objects.
 */
public final class BonusStatus extends DayStatus {
    public static final BonusStatus FIRST = new BonusStatus();
    public static final BonusStatus SECOND = new BonusStatus();
    public static final BonusStatus THIRD = new BonusStatus();

    public BonusStatus() {
        super();
    }
}
