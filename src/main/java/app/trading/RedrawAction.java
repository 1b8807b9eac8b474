package app.trading;

import java.text.SimpleDateFormat;

/**
 * A chart element's action on one target, by kind. Kind 24: the target is a label's
 * SimpleDateFormat, which is not thread-safe, so its pattern changes under its own lock.
 */
public final class RedrawAction {
    public final Object target;
    public final int kind;

    public RedrawAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void setPattern(String pattern) {
        SimpleDateFormat format = (SimpleDateFormat) target;
        synchronized (format) {
            format.applyPattern(pattern);
        }
    }
}
