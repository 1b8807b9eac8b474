package app.messages2;

/**
 * How a parsed message payload is delivered: shown in the app, only as a notification, or only
 * handled in the background.
 */
public enum AuthEvent {
    IN_APP_MESSAGE_PRIORITY,
    ONLY_NOTIFICATION,
    ONLY_BACKGROUND
}
