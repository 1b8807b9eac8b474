/*
 * Shared instance passing "deals" to LobbyActionsBase; it adds no behaviour.
 */
package analytics.events;

public final class DealsAction2 extends LobbyActionsBase {

    public static final DealsAction2 instance = new DealsAction2();

    public DealsAction2() {
        super("deals");
    }
}
