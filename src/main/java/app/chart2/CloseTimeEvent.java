/*
 * Chart update carrying a required, non-null close time as a LocalDateTime, which holds no time
 * zone.
 */
package app.chart2;

import java.time.LocalDateTime;

public final class CloseTimeEvent extends ChartUpdate {
    public final LocalDateTime closeTime;

    public CloseTimeEvent(LocalDateTime closeTime) {
        super();
        app.deal.ui.UiHelpers.checkParameterNotNull(closeTime, "closeTime");
        this.closeTime = closeTime;
    }
}
