/*
 * A share target holding a fixed promotional text that includes a store link.
 */
package app.chart3;

public final class StoreLink extends ShareTarget {
    public final String appLink = "DemoMarkets: https://play.google.com/store/apps/details?id=example.demomarkets";
}
