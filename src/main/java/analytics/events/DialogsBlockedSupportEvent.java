/*
 * Screen-view singleton whose name string is "dialogs_blocked_support", passed with false as flag.
 */
package analytics.events;

public final class DialogsBlockedSupportEvent extends ScreenViewEvent {

  public static final DialogsBlockedSupportEvent INSTANCE = new DialogsBlockedSupportEvent();

  public DialogsBlockedSupportEvent() { super("dialogs_blocked_support", false); }
}
