/*
 * A ProChartEvent whose shareUrl is a fixed share text set in the constructor.
 */
package app.chart3;

public final class ShareLink extends ProChartEvent {

    public final String shareUrl;

    public ShareLink() {
        this.shareUrl = "ExampleApp: https://play.google.com/store/apps/details?id=com.example.tradingapp";
    }
}
