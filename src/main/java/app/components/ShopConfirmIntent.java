/*
 * A data-free shop intent with two distinct shared objects, INSTANCE and SECOND_INSTANCE.
 */
package app.components;

public final class ShopConfirmIntent extends ShopIntent {

   public static final ShopConfirmIntent INSTANCE = new ShopConfirmIntent();
   public static final ShopConfirmIntent SECOND_INSTANCE = new ShopConfirmIntent();
}
