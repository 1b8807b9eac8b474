/*
 * Resolves a URI ending in the path segment "auction_info" to the URL of ProfileRoute(0, 1), which
 * differs from the auction bets link only in its first argument; otherwise null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionInfoUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "auction_info")) {
            return null;
        }
        return new ProfileRoute(0, 1).toUrl();
    }
}
