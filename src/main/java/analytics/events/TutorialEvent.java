/*
 * Other-actions singleton whose value is "tutorial" under key other_actions.
 */
package analytics.events;

public final class TutorialEvent extends OtherActionsEvent {

  public static final TutorialEvent INSTANCE = new TutorialEvent();

  public TutorialEvent() { super("tutorial"); }
}
