/*
 * Pairs a loaded rewarded ad with its load time; a null ad is rejected with an exception, while
 * the date may be null.
 */
package ads.reward;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedRewardAd {
    public final RewardedAd ad;
    public final Date loadedAt;

    public LoadedRewardAd(RewardedAd rewardedAd, Date date) {
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        this.ad = rewardedAd;
        this.loadedAt = date;
    }
}
