/*
 * Resolves a URI whose last path segment is exactly "lobby", with case counting, to the URL of
 * LobbyRoute; every other URI resolves to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.LobbyRoute;
import kotlin.jvm.internal.Intrinsics;

public final class LobbyUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "lobby")) {
            return null;
        }
        return LobbyRoute.INSTANCE.toUrl();
    }
}
