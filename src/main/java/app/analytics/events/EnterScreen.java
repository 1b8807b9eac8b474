/*
 * No-action event named "enter", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class EnterScreen extends NoActionEvent {
   public static final EnterScreen instance = new EnterScreen();

   public EnterScreen() {
      super("enter");
   }
}
