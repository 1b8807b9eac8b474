package app.deals;

/**
 * An event of the deals tabs: a deal or tournament chosen, a search, a tab change (a deals event, as the deals reducer reads them).
 */
public abstract class DealsTabEventBase extends DealsEvent {
}
