/*
 * Sends a lucky_spin event with legend as the parameter key and an empty value.
 */
package app.analytics.events;

public final class SelvaFenLegendEvent extends SelvaFenEvent {
    public static final SelvaFenLegendEvent INSTANCE = new SelvaFenLegendEvent();

    public SelvaFenLegendEvent() {
        super("legend");
    }
}
