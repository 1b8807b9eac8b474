/*
 * A ProChartEvent offered as two distinct shared instances, INSTANCE and ALTERNATE.
 */
package app.chart3;

public final class CandleChartMode extends ProChartEvent {

    public static final CandleChartMode INSTANCE = new CandleChartMode();
    public static final CandleChartMode ALTERNATE = new CandleChartMode();
}
