/*
 * Screen view public_profile_statistic, sent with public_profile and game through
 * PublicProfileEvent.
 */
package app.analytics.events;

public final class PublicProfileStatisticEvent extends PublicProfileEvent {
    public static final PublicProfileStatisticEvent INSTANCE = new PublicProfileStatisticEvent();

    public PublicProfileStatisticEvent() {
        super("public_profile_statistic");
    }
}
