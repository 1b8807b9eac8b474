/*
 * A URI whose last path segment is "premium" resolves to the URL of a ChangelogRoute built with
 * two nulls and 3; other URIs resolve to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ChangelogRoute;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "premium")) {
            return null;
        }
        return new ChangelogRoute(null, null, 3).toUrl();
    }
}
