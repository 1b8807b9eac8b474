package app.analytics.events;

/**
 * Screen view through SelvaFenBaseEvent, unlike SelvaFenEvent actions such as spin.
 */
public final class SelvaFenInfoEvent extends SelvaFenBaseEvent {
    public static final SelvaFenInfoEvent INSTANCE = new SelvaFenInfoEvent();

    public SelvaFenInfoEvent() {
        super("lucky_spin_info");
    }
}
