/*
 * Menu event named "menu_update_log", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class MenuUpdateLogScreen extends MenuEvent {
   public static final MenuUpdateLogScreen instance = new MenuUpdateLogScreen();

   public MenuUpdateLogScreen() {
      super("menu_update_log");
   }
}
