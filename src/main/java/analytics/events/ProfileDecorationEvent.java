/*
 * Screen-view form of "profile_decoration"; ProfileDecorationViewEvent sends the same string as a
 * lobby action.
 */
package analytics.events;

public final class ProfileDecorationEvent extends ScreenViewEvent {

  public static final ProfileDecorationEvent INSTANCE = new ProfileDecorationEvent();

  public ProfileDecorationEvent() { super("profile_decoration", false); }
}
