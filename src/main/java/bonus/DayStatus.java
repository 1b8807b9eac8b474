package bonus;

/**
 * Status of one day of the daily bonus: a fixed BonusStatus, or a BonusStatusMessage carrying the
 * countdown text.
 */
public abstract class DayStatus {
}
