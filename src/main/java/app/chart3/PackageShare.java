/*
 * A share target for the given package name; every instance also carries the same fixed
 * promotional text with a store link.
 */
package app.chart3;

public final class PackageShare extends ShareTarget {
    public final String packageName;
    public final String storeLink;

    public PackageShare(String packageName) {
        super();
        mm.b0_2.r(packageName, "packageName");
        this.packageName = packageName;
        this.storeLink = "DemoMarkets: https://play.google.com/store/apps/details?id=example.demomarkets";
    }
}
