/*
 * Fixes the first LobbyActionsEvent argument to "other_actions"; subclasses give the tag.
 */
package app.analytics.events;

public abstract class OtherActionsBase extends LobbyActionsEvent {
    public OtherActionsBase(String tag) {
        super("other_actions", tag);
    }
}
