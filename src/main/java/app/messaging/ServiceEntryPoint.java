package app.messaging;

/**
 * The entry point through which the service component injects FCMService (Hilt's generated
 * injector; HiltMessagingService does the injection itself, so it declares no member).
 * HiltMessagingService names it FCMService_GeneratedInjector.
 */
public interface ServiceEntryPoint {
}
