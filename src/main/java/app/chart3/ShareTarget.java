package app.chart3;

/**
 * Where the chart's picture is shared: by email with the store link (StoreLink), or to an app
 * by its package (PackageShare).
 */
public abstract class ShareTarget {
}
