/*
 * An AnnotationSurface action carrying a duration in milliseconds as a long.
 */
package app.trading.coroutines;

public final class DurationAction extends AnnotationSurface {
    public final long durationMillis;

    public DurationAction(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
