package app.components;

/**
 * What the shop screen asks its view model to do (ShopViewModel.onAction): going back,
 * choosing a category or an index, opening, buying or carting an item, confirming, a discount.
 */
public abstract class ShopIntent {
}
