/*
 * Maps a URI to a route URL; every implementation shown returns null when the URI does not match.
 */
package app.main;

import android.net.Uri;

public interface DeepLinkResolver {
    String resolve(Uri uri);
}
