package app.dealdetail;

/**
 * A one-off effect of the deal detail screen.
 */
public abstract class DealDetailEffect {
}
