/*
 * Menu-action event named "property", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class PropertyScreen extends MenuActionEvent {
   public static final PropertyScreen instance = new PropertyScreen();

   public PropertyScreen() {
      super("property");
   }
}
