package app.trading.coroutines;

import app.domain.TimeFrame;

public final class TimeFrameAction extends AnnotationSurface {
    public final TimeFrame timeFrame;

    public TimeFrameAction(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }
}
