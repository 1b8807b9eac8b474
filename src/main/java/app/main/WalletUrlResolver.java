/*
 * Resolves the last path segment "wallet" to the URL of WalletRoute; any other last segment, or a
 * URI with no path, resolves to null.
 */
package app.main;

import android.net.Uri;
import app.navigation.WalletRoute;
import kotlin.jvm.internal.Intrinsics;

public final class WalletUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "wallet")) {
            return null;
        }
        return WalletRoute.INSTANCE.toUrl();
    }
}
