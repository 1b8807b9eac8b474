package app.trading;

import java.text.SimpleDateFormat;

import annotation.LinearAnnotation;
import app.observable.ValueChangeListener;
import chart.render2.StrokeStyle;

/**
 * A chart element's action on one target, by kind. Kind 24: the target is a label's
 * SimpleDateFormat, which is not thread-safe, so its pattern changes under its own lock. Kind 26: the
 * target is a line annotation told of its stroke's change (the value listener of its stroke): it takes
 * the new stroke and draws again.
 */
public final class RedrawAction implements ValueChangeListener {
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

    @Override
    public final void onChanged(Object oldValue, Object newValue) {
        LinearAnnotation annotation = (LinearAnnotation) target;
        annotation.applyStroke((StrokeStyle) newValue);
        annotation.changeListener.onPropertyChanged();
    }
}
