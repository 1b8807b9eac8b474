/*
 * Screen view lucky_spin_prize, sent with lucky_spin and game through SelvaFenBaseEvent.
 */
package app.analytics.events;

public final class SelvaFenPrizeEvent extends SelvaFenBaseEvent {
    public static final SelvaFenPrizeEvent INSTANCE = new SelvaFenPrizeEvent();

    public SelvaFenPrizeEvent() {
        super("lucky_spin_prize");
    }
}
