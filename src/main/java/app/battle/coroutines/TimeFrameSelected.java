/*
 * Battle action selecting a time frame; the constructor rejects null through the shared parameter
 * check.
 */
package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import app.domain.TimeFrame;

public final class TimeFrameSelected extends BattleAction {
    public final TimeFrame timeFrame;

    public TimeFrameSelected(TimeFrame timeFrame) {
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.timeFrame = timeFrame;
    }
}
