// Joins com.facebook.appevents.o_2, the adservices library's AdServicesInfo under its minified name,
// to androidx.privacysandbox.ads.adservices.internal.AdServicesInfo (1.0.0-beta05): h() = version().
package com.facebook.appevents;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;

public final class o_2 {
    private o_2() {
    }

    public static int h() {
        return AdServicesInfo.INSTANCE.version();
    }
}
