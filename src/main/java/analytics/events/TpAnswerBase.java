/*
 * Forwards "tp" and the subclass answer, yes or no, to LobbyActionsBase.
 */
package analytics.events;

public abstract class TpAnswerBase extends LobbyActionsBase {

    public TpAnswerBase(final String paramValue) {
        super("tp", paramValue);
    }
}
