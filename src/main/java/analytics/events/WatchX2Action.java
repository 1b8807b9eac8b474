/*
 * Shared instance passing "watch_x2" to ActionEventBase, giving "widget_action".
 */
package analytics.events;

public final class WatchX2Action extends ActionEventBase {

    public static final WatchX2Action instance = new WatchX2Action();

    public WatchX2Action() {
        super("watch_x2");
    }
}
