/*
 * Sends a terminal_settings event with other_actions set to tutorial_launch, through
 * OtherActionsEvent.
 */
package app.analytics.events;

public final class TutorialLaunchEvent extends OtherActionsEvent {
    public static final TutorialLaunchEvent INSTANCE = new TutorialLaunchEvent();

    public TutorialLaunchEvent() {
        super("tutorial_launch");
    }
}
