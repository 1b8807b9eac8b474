/*
 * Screen view promode_main, sent with promode and trading through PromodeEvent.
 */
package app.analytics.events;

public final class PromodeMainEvent extends PromodeEvent {
    public static final PromodeMainEvent INSTANCE = new PromodeMainEvent();

    public PromodeMainEvent() {
        super("promode_main");
    }
}
