/*
 * Turns a URI whose last path segment is "daily_challenge" into the URL of
 * DailyChallengesRoute("0"); the achievements link uses "1" instead. Anything else gives null.
 */
package app.main;

import android.net.Uri;
import app.navigation.DailyChallengesRoute;
import kotlin.jvm.internal.Intrinsics;

public final class DailyChallengeUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "daily_challenge")) {
            return null;
        }
        return new DailyChallengesRoute("0").toUrl();
    }
}
