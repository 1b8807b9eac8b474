/*
 * Menu-action event named "shop", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class ShopScreen extends MenuActionEvent {
   public static final ShopScreen instance = new ShopScreen();

   public ShopScreen() {
      super("shop");
   }
}
