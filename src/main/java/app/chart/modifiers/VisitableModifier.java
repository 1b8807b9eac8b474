/*
 * A double-dispatch contract: accept a visitor, or attach itself to a view binding.
 */
package app.chart.modifiers;

import app.chart.tooltip2.ChartVisitor;
import app.observable.ViewBinding;

public interface VisitableModifier {
    void accept(ChartVisitor visitor);
    void visit(ViewBinding binding);
}
