package app.deals;

/**
 * An event of the deals tabs: a deal or tournament chosen, a search, a tab change.
 */
public abstract class DealsTabEventBase {
}
