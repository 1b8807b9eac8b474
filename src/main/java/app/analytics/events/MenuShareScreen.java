/*
 * Menu event named "menu_share", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class MenuShareScreen extends MenuEvent {
   public static final MenuShareScreen instance = new MenuShareScreen();

   public MenuShareScreen() {
      super("menu_share");
   }
}
