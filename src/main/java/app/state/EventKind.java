/*
 * Two shared EventBase instances, opening and closing, that StateEventHandler matches against in
 * mode 0.
 */
package app.state;

public final class EventKind extends EventBase {
    public static final EventKind opening;
    public static final EventKind closing;
    static {
        opening = new EventKind();
        closing = new EventKind();
    }
}
