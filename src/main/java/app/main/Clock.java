package app.main;

/**
 * What the screens are given to report a failure: ErrorHandlerImpl turns it into the message the
 * app shows.
 */
public interface Clock {
    void handleError(Throwable throwable);
}
