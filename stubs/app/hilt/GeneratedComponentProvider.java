// Joins app.hilt.GeneratedComponentProvider (what the messaging service base,
// app.messaging.HiltMessagingService, implements) to Hilt's dagger.hilt.internal.GeneratedComponentManager,
// as components.GeneratedComponentManager does for the application.
package app.hilt;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
