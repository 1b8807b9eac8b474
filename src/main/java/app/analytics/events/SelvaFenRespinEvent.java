package app.analytics.events;

/**
 * The parameter name is "re_spin"; it is set by the single-argument SelvaFenEvent constructor.
 */
public final class SelvaFenRespinEvent extends SelvaFenEvent {
    public static final SelvaFenRespinEvent INSTANCE = new SelvaFenRespinEvent();

    public SelvaFenRespinEvent() {
        super("re_spin");
    }
}
