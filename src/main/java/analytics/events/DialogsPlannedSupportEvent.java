/*
 * Screen-view singleton whose reported name is the literal "dialogs_planed_support", with false as
 * flag.
 */
package analytics.events;

public final class DialogsPlannedSupportEvent extends ScreenViewEvent {

  public static final DialogsPlannedSupportEvent INSTANCE = new DialogsPlannedSupportEvent();

  public DialogsPlannedSupportEvent() { super("dialogs_planed_support", false); }
}
