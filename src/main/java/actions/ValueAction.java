package actions;

import app.observable.BooleanChangeListener;
import chart.renderseries.AbstractRenderableSeries;

/**
 * Told when an element's attach state changes (kind 29: a renderable series): an attached series
 * listens to its transaction items, a detached one stops.
 */
public final class ValueAction implements BooleanChangeListener {
    public final Object target;
    public final int kind;

    public ValueAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBooleanChanged(boolean value) {
        AbstractRenderableSeries series = (AbstractRenderableSeries) target;
        AbstractRenderableSeries.updateSubscriptions(series, series.transactionItems);
    }
}
