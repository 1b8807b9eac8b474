package interstitial;

/**
 * What the interstitial ads report to; AdComponent is the one the app sets.
 */
public interface InterstitialAdListener {
}
