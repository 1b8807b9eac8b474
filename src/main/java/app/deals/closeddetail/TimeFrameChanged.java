/*
 * Screen event carrying the newly chosen time frame; the constructor rejects a null time frame.
 */
package app.deals.closeddetail;

import app.deal.ui.UiHelpers;

import app.domain.TimeFrame;

public final class TimeFrameChanged extends ScreenEvent {
    public final TimeFrame timeFrame;

    public TimeFrameChanged(TimeFrame timeFrame) {
        super();
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }
}
