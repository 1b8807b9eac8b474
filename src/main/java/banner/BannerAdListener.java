package banner;

/**
 * What the native banner ads report to; AdComponent is the one the app sets.
 */
public interface BannerAdListener {
}
