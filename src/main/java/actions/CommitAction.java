package actions;

import app.observable.ChartMarker;
import app.observable.ValueChangeListener;
import app.observable.Notifiable;

/**
 * The owner of a group of properties (kind 29: a series' layout properties, a palette's fill
 * and stroke): a change of any of them tells the element that holds them, which redraws.
 */
public final class CommitAction implements ChartMarker, ValueChangeListener {
    public final Object target;
    public final int kind;

    public CommitAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public CommitAction(int kind) {
        this(null, kind);
    }

    @Override
    public void onPropertyChanged() {
        ((Notifiable) target).notifyChanged();
    }

    @Override
    public void onChanged(Object oldValue, Object newValue) {
        onPropertyChanged();
    }
}
