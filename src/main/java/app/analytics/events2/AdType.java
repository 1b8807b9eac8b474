package app.analytics.events2;

/**
 * The ad format an AdsEvent reports on: the formats whose callbacks publish AdsEvent.
 */
public enum AdType {
    AppOpen,
    Interstitial,
    Native,
    Reward
}
