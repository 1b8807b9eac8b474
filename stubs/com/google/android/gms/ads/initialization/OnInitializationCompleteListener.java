// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// told when initialising is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
