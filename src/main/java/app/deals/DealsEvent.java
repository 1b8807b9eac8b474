package app.deals;

/**
 * An event of the deals screen.
 */
public abstract class DealsEvent {
}
