/*
 * A text view that hands itself to a visitor and attaches itself to a view binding.
 */
package app.chart.modifiers;

import android.widget.TextView;

import app.chart.tooltip2.ChartVisitor;
import app.observable.ViewBinding;
import app.chart.overlay.RenderVisitorImpl;

/**
 * A {@link TextView} that can be accepted by a {@link ChartVisitor}.
 */
public abstract class VisitableTextView extends TextView implements VisitableModifier {


    /**
     * The visitor is cast to RenderVisitorImpl, so any other ChartVisitor implementation raises
     * ClassCastException.
     */
    @Override
    public final void accept(ChartVisitor visitor) {
        ((RenderVisitorImpl) visitor).visit(this);
    }

    @Override
    public final void visit(ViewBinding viewContainer) {
        viewContainer.attachView(this);
    }

    protected VisitableTextView() {
        super(null);
    }

    protected VisitableTextView(android.content.Context context) {
        super(context);
    }
}
