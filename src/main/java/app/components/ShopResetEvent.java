/*
 * A data-free shop event with two distinct shared objects.
 */
package app.components;

public final class ShopResetEvent extends ShopEvent {

   public static final ShopResetEvent INSTANCE = new ShopResetEvent();
   public static final ShopResetEvent SECOND_INSTANCE = new ShopResetEvent();
}
