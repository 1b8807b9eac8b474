/*
 * The last path segment "trading" resolves to the URL of a new TradingRoute; any URI without
 * exactly that segment resolves to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.TradingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class TradingUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "trading")) {
            return null;
        }
        return new TradingRoute().toUrl();
    }
}
