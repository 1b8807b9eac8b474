package app.deals2;

/**
 * An update to the deal list: a deal selected, updated or referenced by id.
 */
public abstract class DealUpdate {
}
