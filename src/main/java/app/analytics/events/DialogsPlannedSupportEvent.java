/*
 * Passes "dialogs_planed_support" first and "technical" second to DailyBonusDialogEvent; INSTANCE
 * is one shared object.
 */
package app.analytics.events;

public final class DialogsPlannedSupportEvent extends DailyBonusDialogEvent {
    public static final DialogsPlannedSupportEvent INSTANCE = new DialogsPlannedSupportEvent();

    public DialogsPlannedSupportEvent() {
        super("dialogs_planed_support", "technical");
    }
}
