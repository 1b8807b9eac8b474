/*
 * Battle action selecting a chart type; the constructor rejects null through the shared parameter
 * check.
 */
package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import app.domain.ChartType;

public final class ChartTypeSelected extends BattleAction {
    public final ChartType chartType;

    public ChartTypeSelected(ChartType chartType) {
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.chartType = chartType;
    }
}
