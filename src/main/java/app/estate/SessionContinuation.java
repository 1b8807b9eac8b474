package app.estate;

/**
 * A state of the estate screen's session: LoadingState or BitmapSaved.
 */
public interface SessionContinuation {
}
