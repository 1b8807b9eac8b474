/*
 * Builder whose starting instance is the one Trendline.defaultInstance() returns.
 */
package app.chartdata;

public final class ChartBuilderM extends com.google.protobuf.a0_2 {
    public ChartBuilderM() {
        super(Trendline.defaultInstance());
    }
}
