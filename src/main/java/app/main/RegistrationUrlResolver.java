/*
 * A URI whose last path segment is "registration" resolves to a ProfileRoute made with no
 * arguments, the same route class the profile link uses; anything else gives null.
 */
package app.main;

import android.net.Uri;
import app.navigation.ProfileRoute;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationUrlResolver implements DeepLinkResolver {
    @Override
    public final String resolve(Uri uri) {
        if (!Intrinsics.areEqual(uri.getLastPathSegment(), "registration")) {
            return null;
        }
        return new ProfileRoute().toUrl();
    }
}
