/*
 * Chart action that holds a TimeFrame. It is checked for null under the name "timeFrame" and
 * exposed only as a field.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import app.domain.TimeFrame;

public final class TimeFrameSelected extends ChartAction {
    public final TimeFrame timeFrame;

    public TimeFrameSelected(TimeFrame timeFrame) {
        Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }
}
