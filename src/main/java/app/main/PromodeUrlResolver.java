/*
 * Maps the last path segment "promode" to the URL of EstateRoute("GLOBAL"), and returns null for
 * every other URI.
 */
package app.main;

import android.net.Uri;
import app.navigation.EstateRoute;
import kotlin.jvm.internal.Intrinsics;

public final class PromodeUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "promode")) {
            return null;
        }
        return new EstateRoute("GLOBAL").toUrl();
    }
}
