/*
 * Passes event name push_notification_dialog, then the caller's reason and value, then 1.
 */
package analytics.events;

public final class PushNotificationDialogEvent extends ParameterizedEventBase {

  public PushNotificationDialogEvent(String reason, String value) {

    super("push_notification_dialog", reason, value, 1);
  }
}
