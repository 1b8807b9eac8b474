package app.dailybonus;

/**
 * Base of the daily bonus screen's events (BonusEventIdle, BonusEventItem).
 */
public abstract class BonusEvent {
}
