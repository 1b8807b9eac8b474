/*
 * Two shared StateEvent instances, start and stop, with no fields of their own.
 */
package app.state;

public final class SimpleAction extends StateEvent {

    public static final SimpleAction start;

    public static final SimpleAction stop;
    static {
        start = new SimpleAction();
        stop = new SimpleAction();
    }
}
