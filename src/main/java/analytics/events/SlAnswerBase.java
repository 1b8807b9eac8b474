/*
 * Forwards "sl" and the subclass answer, yes or no, to LobbyActionsBase.
 */
package analytics.events;

public abstract class SlAnswerBase extends LobbyActionsBase {

    public SlAnswerBase(final String paramValue) {
        super("sl", paramValue);
    }
}
