/*
 * Forwards "other_actions" and the subclass value to LobbyActionsBase.
 */
package analytics.events;

public abstract class OtherActionBase extends LobbyActionsBase {

    public OtherActionBase(final String paramValue) {
        super("other_actions", paramValue);
    }
}
