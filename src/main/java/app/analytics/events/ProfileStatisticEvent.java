/*
 * Screen view profile_statistic, passed to ScreenViewBase with profile and game.
 */
package app.analytics.events;

public final class ProfileStatisticEvent extends ScreenViewBase {
    public static final ProfileStatisticEvent INSTANCE = new ProfileStatisticEvent();

    public ProfileStatisticEvent() {
        super("profile_statistic", "profile", "game");
    }
}
