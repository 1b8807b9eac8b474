package app.components;

/**
 * What the shop view model sends once to its screen over its event channel: reset or close,
 * a category or an index to show, or nothing.
 */
public abstract class ShopEvent {
}
