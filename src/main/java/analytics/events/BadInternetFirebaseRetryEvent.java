/*
 * A ScreenViewEvent built from "bad_internet_firebase_retry" with flag false; one shared instance
 * is kept.
 */
package analytics.events;

public final class BadInternetFirebaseRetryEvent extends ScreenViewEvent {

    public static final BadInternetFirebaseRetryEvent instance = new BadInternetFirebaseRetryEvent();

    public BadInternetFirebaseRetryEvent() {
        super("bad_internet_firebase_retry", false);
    }
}
