// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// what an interstitial's load reports.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
