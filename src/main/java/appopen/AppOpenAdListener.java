package appopen;

/**
 * What AppOpenManager reports its app-open ad's loads and shows to; AdComponent is the one the
 * app sets, and the callbacks cast it to reach its event bus.
 */
public interface AppOpenAdListener {
}
