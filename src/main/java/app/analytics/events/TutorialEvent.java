/*
 * Via OtherActionsBase, LobbyActionsEvent gets "other_actions" and "tutorial".
 */
package app.analytics.events;

public final class TutorialEvent extends OtherActionsBase {
    public static final TutorialEvent INSTANCE = new TutorialEvent();

    public TutorialEvent() {
        super("tutorial");
    }
}
