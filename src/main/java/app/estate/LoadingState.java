/*
 * Two distinct SessionContinuation markers, loading and empty, compared by identity.
 */
package app.estate;

public final class LoadingState implements SessionContinuation {
    public static final LoadingState loading = new LoadingState();
    public static final LoadingState empty = new LoadingState();
}
