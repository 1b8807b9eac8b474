/*
 * Shared instance passing "auction" to LobbyActionsBase; it adds no fields or behaviour.
 */
package analytics.events;

public final class AuctionAction2 extends LobbyActionsBase {

    public static final AuctionAction2 instance = new AuctionAction2();

    public AuctionAction2() {
        super("auction");
    }
}
