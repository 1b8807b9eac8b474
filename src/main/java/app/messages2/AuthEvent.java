package app.messages2;

/**
 * How a parsed message payload is delivered: only as a notification, only handled in the app, in
 * the app with a notification when the app does not take it, not at all (system messages), or
 * both. The order is the one the messaging handler's switch map reads (app.messaging.NotificationModeMap);
 * the handler names the last two SYSTEM and HIGH_PRIORITY.
 */
public enum AuthEvent {
    ONLY_NOTIFICATION,
    ONLY_BACKGROUND,
    IN_APP_MESSAGE_PRIORITY,
    SYSTEM,
    HIGH_PRIORITY
}
