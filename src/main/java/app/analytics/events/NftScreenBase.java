/*
 * Fixes screen class "nft" and content group "game"; subclasses give the screen name.
 */
package app.analytics.events;

public abstract class NftScreenBase extends ScreenViewBase {
    public NftScreenBase(String screenName) {
        super(screenName, "nft", "game");
    }
}
