/*
 * Passes "bad_internet_firebase" first and "technical" second to DailyBonusDialogEvent; INSTANCE
 * is one shared object.
 */
package app.analytics.events;

public final class BadInternetFirebaseEvent extends DailyBonusDialogEvent {
    public static final BadInternetFirebaseEvent INSTANCE = new BadInternetFirebaseEvent();

    public BadInternetFirebaseEvent() {
        super("bad_internet_firebase", "technical");
    }
}
