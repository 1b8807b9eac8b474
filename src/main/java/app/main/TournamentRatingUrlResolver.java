/*
 * A URI whose last path segment is "tournament_rating" resolves to the URL of ProfileRoute(1); the
 * global rating link uses 0 instead. Other URIs give null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentRatingUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "tournament_rating")) {
            return null;
        }
        return new ProfileRoute(1).toUrl();
    }
}
