package app.trading.coroutines;

public final class TimestampAction extends AnnotationSurface {
    public final long timestamp;

    public TimestampAction(long timestamp) {
        this.timestamp = timestamp;
    }
}
