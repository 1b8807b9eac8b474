/*
 * Screen-view singleton named "profile_statistic", with the boolean flag false.
 */
package analytics.events;

public final class ProfileStatisticEvent extends ScreenViewEvent {

  public static final ProfileStatisticEvent INSTANCE = new ProfileStatisticEvent();

  public ProfileStatisticEvent() { super("profile_statistic", false); }
}
