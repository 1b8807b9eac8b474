/*
 * Immutable pairing of a ChartType with a selected flag, with value-style equals, hashCode and
 * toString, so two models match only when both parts match. The constructor checks chartType
 * through UiHelpers before storing it, and getChartType returns the public field.
 */
package app.charts;

import app.domain.ChartType;
import app.deal.ui.UiHelpers;

public final class ChartTypeModel {
    public final ChartType chartType;
    public final boolean isSelected;

    public ChartTypeModel(ChartType chartType, boolean isSelected) {
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.chartType = chartType;
        this.isSelected = isSelected;
    }

    public final ChartType getChartType() {
        return this.chartType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof ChartTypeModel) {
                ChartTypeModel chartTypeModel = (ChartTypeModel) obj;

                // chartType is compared by reference with !=, not with equals, so two models match
                // only when they hold the very same ChartType object.
                if (this.chartType != chartTypeModel.chartType) {
                    result = false;
                } else {
                    result = this.isSelected == chartTypeModel.isSelected;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is chartType's hash times 31, plus 1231 if selected or 1237 if not; a chartType
        // hashing to 2 and selected gives 2*31+1231 = 1293.
        int hash = this.chartType.hashCode() * 31;

        return (this.isSelected ? 1231 : 1237) + hash;
    }

    @Override
    public final String toString() {
        ChartType chartType = this.chartType;
        boolean isSelected = this.isSelected;
        return "ChartTypeModel(chartType=" + chartType + ", isSelected=" + isSelected + ")";
    }
}
