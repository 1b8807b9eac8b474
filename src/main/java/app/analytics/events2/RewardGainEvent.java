/*
 * Records a reward gain with amount, type, period, pair, chart type and time frame, all stored
 * without null checks.
 */
package app.analytics.events2;

import app.domain.ChartType;
import app.domain.TimeFrame;

public final class RewardGainEvent extends TimestampedEvent {
    public final String currencyPair;
    public final double rewardAmount;
    public final String rewardType;
    public final String period;
    public final ChartType chartType;
    public final TimeFrame timeFrame;

    public RewardGainEvent(String currencyPair, double rewardAmount, String rewardType, String period, ChartType chartType, TimeFrame timeFrame) {
        this.currencyPair = currencyPair;
        this.rewardAmount = rewardAmount;
        this.rewardType = rewardType;
        this.period = period;
        this.chartType = chartType;
        this.timeFrame = timeFrame;
    }

    @Override
    public final String toString() {
        // The double uses its default text, so 100 prints as 100.0, followed by the type, the time
        // frame in parentheses, then chart type, period and pair.
        return "RewardGainEvent: " + rewardAmount + " " + rewardType + " (" + timeFrame + ") / " + chartType + " / " + period + " " + currencyPair;
    }
}
