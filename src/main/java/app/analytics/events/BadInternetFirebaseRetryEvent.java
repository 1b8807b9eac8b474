/*
 * Like BadInternetFirebaseEvent but named "bad_internet_firebase_retry"; both pass "technical"
 * second to DailyBonusDialogEvent.
 */
package app.analytics.events;

public final class BadInternetFirebaseRetryEvent extends DailyBonusDialogEvent {
    public static final BadInternetFirebaseRetryEvent INSTANCE = new BadInternetFirebaseRetryEvent();

    public BadInternetFirebaseRetryEvent() {
        super("bad_internet_firebase_retry", "technical");
    }
}
