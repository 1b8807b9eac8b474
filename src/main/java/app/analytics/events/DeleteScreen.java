/*
 * No-action event named "delete", with a shared instance kept in a static field.
 */
package app.analytics.events;

public final class DeleteScreen extends NoActionEvent {
   public static final DeleteScreen instance = new DeleteScreen();

   public DeleteScreen() {
      super("delete");
   }
}
