package app.chart2;

import app.domain.ChartType;
import app.domain.TimeFrame;
import app.trading2.CurrencyPair;

/**
 * Ключ для идентификации параметров графика.
 *
 * <p>Используется для сравнения и идентификации набора параметров:
 * <ul>
 *   <li>Валютной пары</li>
 *   <li>Временного фрейма</li>
 *   <li>Типа графика</li>
 * </ul>
 *
 * <p>Требует:
 * <ul>
 *   <li>Все параметры не могут быть null</li>
 *   <li>Все параметры участвуют в сравнении и хэш-коде</li>
 * </ul>
 */
public final class ChartParamsKey {
    public final CurrencyPair currencyPair;
    public final TimeFrame    timeFrame;
    public final ChartType    chartType;

    public ChartParamsKey(ChartType chartType, TimeFrame timeFrame, CurrencyPair currencyPair) {
        app.deal.ui.UiHelpers.checkParameterNotNull(currencyPair, "currencyPair");
        app.deal.ui.UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        app.deal.ui.UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.currencyPair = currencyPair;
        this.timeFrame = timeFrame;
        this.chartType = chartType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartParamsKey)) return false;
        ChartParamsKey key = (ChartParamsKey) other;
        if (!app.deal.ui.UiHelpers.areEqual(currencyPair, key.currencyPair)) return false;
        // timeFrame and chartType are compared by reference; only currencyPair goes through
        // areEqual.
        if (timeFrame != key.timeFrame) return false;
        return chartType == key.chartType;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((pair * 31) + timeFrame) * 31 + chartType, wrapping on int
        // overflow. No null guard is needed because the constructor rejects nulls.
        return chartType.hashCode() + ((timeFrame.hashCode() + (currencyPair.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChartParamsKey(currencyPair=" + currencyPair + ", timeFrame=" + timeFrame + ", chartType=" + chartType + ')';
    }
}
