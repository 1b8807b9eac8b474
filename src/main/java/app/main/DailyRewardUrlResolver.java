/*
 * A URI whose last path segment equals "daily_reward" resolves to the URL of the single
 * DailyRewardRoute instance; all other URIs resolve to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.DailyRewardRoute;
import kotlin.jvm.internal.Intrinsics;

public final class DailyRewardUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "daily_reward")) {
            return null;
        }
        return DailyRewardRoute.INSTANCE.toUrl();
    }
}
