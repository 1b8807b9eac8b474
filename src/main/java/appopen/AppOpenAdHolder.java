/*
 * Holds the current app-open ad and when it loaded; -1 means no load yet.
 */
package appopen;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdHolder {
    public AppOpenAd ad;
    public long loadedAtMillis;

    public AppOpenAdHolder() {
        this.loadedAtMillis = -1;
    }
}
