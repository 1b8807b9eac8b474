/*
 * Two caching choices, per screen or per primitive, which ComponentCache.obtainFill mixes into its
 * key.
 */
package chart.render2;

public enum CacheMode {
	PerScreen, PerPrimitive
}
