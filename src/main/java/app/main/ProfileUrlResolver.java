/*
 * Resolves a URI whose last path segment is "profile" to the URL of ProfileRoute(null, 3), and
 * anything else to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "profile")) {
            return null;
        }
        return new ProfileRoute(null, 3).toUrl();
    }
}
