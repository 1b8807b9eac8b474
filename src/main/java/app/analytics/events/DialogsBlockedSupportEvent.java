/*
 * Passes "dialogs_blocked_support" first and "technical" second to DailyBonusDialogEvent; INSTANCE
 * is one shared object.
 */
package app.analytics.events;

public final class DialogsBlockedSupportEvent extends DailyBonusDialogEvent {
    public static final DialogsBlockedSupportEvent INSTANCE = new DialogsBlockedSupportEvent();

    public DialogsBlockedSupportEvent() {
        super("dialogs_blocked_support", "technical");
    }
}
