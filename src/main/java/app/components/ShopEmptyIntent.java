/*
 * A shop intent with no fields and no shared instance.
 */
package app.components;

public final class ShopEmptyIntent extends ShopIntent {

}
