// Stand-in for the Google Mobile Ads SDK (play-services-ads-api, which no registry here serves):
// the reward a rewarded ad gives.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
