// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// told of an ad's paid events.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
