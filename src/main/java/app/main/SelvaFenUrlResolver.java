/*
 * Matches the last path segment "lucky_spin" and resolves it to the URL of the LootBoxRoute
 * singleton; any other URI gives null.
 */
package app.main;

import android.net.Uri;
import app.navigation.LootBoxRoute;
import kotlin.jvm.internal.Intrinsics;

public final class SelvaFenUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "lucky_spin")) {
            return null;
        }
        return LootBoxRoute.INSTANCE.toUrl();
    }
}
