/*
 * Sends a public_profile event with actions set to copy_deal, through ActionsEvent.
 */
package app.analytics.events;

public final class BrireLorEvent extends ActionsEvent {
    public static final BrireLorEvent INSTANCE = new BrireLorEvent();

    public BrireLorEvent() {
        super("copy_deal");
    }
}
