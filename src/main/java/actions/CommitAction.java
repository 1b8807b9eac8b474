package actions;

import app.observable.ChartMarker;
import app.observable.ValueChangeListener;
import transactions.TransactionHost;

/**
 * The owner of a group of properties (a series' layout properties, a text annotation's style):
 * a change of any of them invalidates the element that holds them, whose kind is the tag.
 */
public final class CommitAction implements ChartMarker, ValueChangeListener {
    public final Object target;
    public final int kind;

    public CommitAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged() {
        ((TransactionHost) target).invalidateElement();
    }

    @Override
    public void onChanged(Object oldValue, Object newValue) {
        onPropertyChanged();
    }
}
