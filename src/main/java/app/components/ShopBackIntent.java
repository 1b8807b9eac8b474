/*
 * A shop intent that carries no data; INSTANCE is a shared ready-made value.
 */
package app.components;

public final class ShopBackIntent extends ShopIntent {

   public static final ShopBackIntent INSTANCE = new ShopBackIntent();
}
