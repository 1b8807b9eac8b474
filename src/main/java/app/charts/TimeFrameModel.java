/*
 * Immutable pairing of a TimeFrame with a selected flag, with value-style equals, hashCode and
 * toString; the constructor checks timeFrame through UiHelpers before storing it.
 */
package app.charts;

import app.domain.TimeFrame;
import app.deal.ui.UiHelpers;

public final class TimeFrameModel {
    public final TimeFrame timeFrame;
    public final boolean isSelected;

    public TimeFrameModel(TimeFrame timeFrame, boolean isSelected) {
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof TimeFrameModel) {
                TimeFrameModel timeFrameModel = (TimeFrameModel) obj;

                // timeFrame is compared by reference, so distinct TimeFrame objects make the
                // models unequal even if they look alike.
                if (this.timeFrame != timeFrameModel.timeFrame) {
                    result = false;
                } else {
                    result = this.isSelected == timeFrameModel.isSelected;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is timeFrame's hash times 31, plus 1231 when selected or 1237 when not; hash 1
        // and unselected gives 31+1237 = 1268.
        int hash = this.timeFrame.hashCode() * 31;

        return (this.isSelected ? 1231 : 1237) + hash;
    }

    @Override
    public final String toString() {
        TimeFrame timeFrame = this.timeFrame;
        boolean isSelected = this.isSelected;
        return "TimeFrameModel(timeFrame=" + timeFrame + ", isSelected=" + isSelected + ")";
    }
}
