/*
 * Lobby-action singleton using "profile_decoration", the same string ProfileDecorationEvent
 * reports as a screen view.
 */
package analytics.events;

public final class ProfileDecorationViewEvent extends LobbyActionsBase {

  public static final ProfileDecorationViewEvent INSTANCE = new ProfileDecorationViewEvent();

  public ProfileDecorationViewEvent() { super("profile_decoration"); }
}
