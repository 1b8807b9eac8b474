package app.state;

/**
 * Base of the one-shot effects a screen's effect collector receives (EventKind).
 */
public abstract class EventBase {
}
