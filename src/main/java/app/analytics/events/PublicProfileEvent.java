/*
 * Screen-view base that sends the screen name with public_profile and game.
 */
package app.analytics.events;

public abstract class PublicProfileEvent extends ScreenViewBase {

    public PublicProfileEvent(String screenName) {
        super(screenName, "public_profile", "game");
    }
}
