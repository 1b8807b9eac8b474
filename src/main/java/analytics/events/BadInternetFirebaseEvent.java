/*
 * A ScreenViewEvent built from "bad_internet_firebase" with flag false; one shared instance is
 * kept.
 */
package analytics.events;

public final class BadInternetFirebaseEvent extends ScreenViewEvent {

    public static final BadInternetFirebaseEvent instance = new BadInternetFirebaseEvent();

    public BadInternetFirebaseEvent() {
        super("bad_internet_firebase", false);
    }
}
