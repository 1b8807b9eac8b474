package app.deals2;

/**
 * A change to the deal chart settings: its range, scale or data.
 */
public abstract class DealSetting {
}
