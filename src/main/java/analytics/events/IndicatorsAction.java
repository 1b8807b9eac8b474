/*
 * An ActionEvent with "indicators" first and the caller's string second.
 */
package analytics.events;

public final class IndicatorsAction extends ActionEvent {

    public IndicatorsAction(final String indicators) {
        super("indicators", indicators);
    }
}
