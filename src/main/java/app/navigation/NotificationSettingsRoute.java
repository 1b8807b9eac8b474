/*
 * Shared route for "notification_settings" with an empty query, exposed as INSTANCE.
 */
package app.navigation;

public final class NotificationSettingsRoute extends Route {
   public static final NotificationSettingsRoute INSTANCE = new NotificationSettingsRoute();

   public NotificationSettingsRoute() {
      super("notification_settings");
   }
}
