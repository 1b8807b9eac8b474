/*
 * Menu event named "menu_privacy", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class MenuPrivacyScreen extends MenuEvent {
   public static final MenuPrivacyScreen instance = new MenuPrivacyScreen();

   public MenuPrivacyScreen() {
      super("menu_privacy");
   }
}
