/*
 * An ActionEvent with "draw" first and the caller's draw string second.
 */
package analytics.events;

public final class DrawAction extends ActionEvent {

    public DrawAction(final String draw) {
        super("draw", draw);
    }
}
