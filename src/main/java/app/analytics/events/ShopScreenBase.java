/*
 * Fixes screen class "shop" and content group "game"; subclasses give the screen name.
 */
package app.analytics.events;

public abstract class ShopScreenBase extends ScreenViewBase {
    public ShopScreenBase(String screenName) {
        super(screenName, "shop", "game");
    }
}
