/*
 * An AuthEffect carrying a TimeFrame, which goes through b0_2.r before the field is set.
 */
package app.brirelor;

import app.domain.TimeFrame;

import app.deal.ui.b0_2;

public final class TimeFrameSelected extends AuthEffect {
    public final TimeFrame timeFrame;

    public TimeFrameSelected(TimeFrame timeFrame) {
        super();
        b0_2.r(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }
}
