// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// what a rewarded ad's load reports.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
