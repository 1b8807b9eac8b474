/*
 * Sends a lucky_spin event with spin as the parameter key and an empty value.
 */
package app.analytics.events;

public final class SelvaFenSpinEvent extends SelvaFenEvent {
    public static final SelvaFenSpinEvent INSTANCE = new SelvaFenSpinEvent();

    public SelvaFenSpinEvent() {
        super("spin");
    }
}
