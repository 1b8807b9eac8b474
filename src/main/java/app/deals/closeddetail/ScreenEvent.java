package app.deals.closeddetail;

/**
 * An event of the closed deal screen: the deal or chart loaded, the time frame changed, idle.
 */
public abstract class ScreenEvent {
}
