/*
 * A shop event that carries no data; INSTANCE is a shared ready-made value.
 */
package app.components;

public final class ShopCloseEvent extends ShopEvent {

   public static final ShopCloseEvent INSTANCE = new ShopCloseEvent();
}
