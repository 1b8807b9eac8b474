/*
 * Sends a URI whose last path segment is exactly "auction_bets" to the URL of ProfileRoute(1, 1);
 * any other last segment, or none, yields null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionBetsUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "auction_bets")) {
            return null;
        }
        return new ProfileRoute(1, 1).toUrl();
    }
}
