/*
 * Sends a closed_deal event with actions set to share.
 */
package app.analytics.events;

public final class ShareEvent extends ClosedDealEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    public ShareEvent() {
        super("share");
    }
}
