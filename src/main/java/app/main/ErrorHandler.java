package app.main;

/**
 * What the screens' dependency holders keep to report a failure: ErrorHandlerImpl, which turns it
 * into the message the app shows. Its one member, handleError, is Clock's.
 */
public interface ErrorHandler extends Clock {
}
