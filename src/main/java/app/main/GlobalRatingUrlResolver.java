/*
 * A URI whose last path segment is "global_rating" resolves to the URL of ProfileRoute(0); the
 * tournament rating link uses 1 instead. Other URIs give null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalRatingUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "global_rating")) {
            return null;
        }
        return new ProfileRoute(0).toUrl();
    }
}
