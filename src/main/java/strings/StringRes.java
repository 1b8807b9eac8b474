// Joins strings.StringRes to the app's string resources (R.string): shop is shop_title, the auction
// countdown is auction_timeleft.
package strings;

import app.fxroyalepro.com.R;

public final class StringRes {
    private StringRes() {
    }

    public static final int shop = R.string.shop_title;
    public static final int guest = R.string.guest;
    public static final int level = R.string.level;
    public static final int lobby_with_us = R.string.lobby_with_us;
    public static final int profile_auction_desc = R.string.auction_timeleft;
}
