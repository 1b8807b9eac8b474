/*
 * Resolves a URI whose last path segment is "shop" to a ShopRoute tab chosen by the URI fragment;
 * other URIs give null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ShopRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ShopUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "shop")) {
            return null;
        }
        // Only the "property" fragment opens the first tab; everything else opens the second.
        String fragment = uri.getFragment();
        if (fragment != null) {
            // This is a string switch: the hash picks a candidate case and equals confirms it. A
            // "decoration" fragment, a hash collision or a missing fragment all reach
            // ShopRoute(1).
            switch (fragment.hashCode()) {
                case -993141291:
                    if (fragment.equals("property")) {
                        return new ShopRoute(0).toUrl();
                    }
                    break;
                case -810698576:
                    fragment.equals("decoration");
                    break;
            }
        }
        return new ShopRoute(1).toUrl();
    }
}
