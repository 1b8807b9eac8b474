/*
 * A URI ending in the path segment "nft" maps to the URL of a default EstateRoute; the promode
 * link passes "GLOBAL" instead. Otherwise null.
 */
package app.main;

import android.net.Uri;
import app.navigation.EstateRoute;
import kotlin.jvm.internal.Intrinsics;

public final class NftUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "nft")) {
            return null;
        }
        return new EstateRoute().toUrl();
    }
}
