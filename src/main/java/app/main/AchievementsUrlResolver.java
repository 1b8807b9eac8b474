/*
 * Maps a URI whose last path segment is exactly "achievements" to the URL of
 * DailyChallengesRoute("1"), and any other URI to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.DailyChallengesRoute;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementsUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "achievements")) {
            return null;
        }
        return new DailyChallengesRoute("1").toUrl();
    }
}
