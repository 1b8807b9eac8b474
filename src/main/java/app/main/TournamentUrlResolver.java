/*
 * Matches on the first path segment rather than the last, so "/tournament" and "/tournament/42"
 * both open the tournament list; other URIs give null.
 */
package app.main;

import android.net.Uri;
import app.navigation.TournamentListRoute;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import tl.s_2;

public final class TournamentUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
        // firstOrNull returns null for an empty path, and null never equals "tournament".
        if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(pathSegments), "tournament")) {
            return null;
        }
        return new TournamentListRoute().toUrl();
    }
}
