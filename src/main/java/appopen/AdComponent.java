/*
 * Holds the EventBus that the app-open callbacks reach by casting their listener to this class.
 * One instance can stand in for all four ad listener types.
 */
package appopen;

import app.events2.EventBus;

import banner.BannerAdListener;

import interstitial.InterstitialAdListener;

import rewarded.RewardedAdListener;

public final class AdComponent implements AppOpenAdListener, BannerAdListener, InterstitialAdListener, RewardedAdListener {
    public final EventBus eventBus;

    public AdComponent(EventBus delegate) {
        this.eventBus = delegate;
    }
}
