/*
 * Screen view lucky_spin_start, sent with lucky_spin and game through SelvaFenBaseEvent.
 */
package app.analytics.events;

public final class SelvaFenStartEvent extends SelvaFenBaseEvent {
    public static final SelvaFenStartEvent INSTANCE = new SelvaFenStartEvent();

    public SelvaFenStartEvent() {
        super("lucky_spin_start");
    }
}
