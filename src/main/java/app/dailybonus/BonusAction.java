package app.dailybonus;

/**
 * Base of the daily bonus screen's actions (BonusActionClaim).
 */
public abstract class BonusAction {
}
