/*
 * On each measure, raises this X axis's depth to the largest X depth in its StackGroup and passes
 * it on via the layout context.
 */
package app.chart.stacking;

import app.chart.axislayout.LayoutContext;
import app.chart.axislayout.StackAxisBase;

public final class XStackAxis extends StackAxisBase {
    public final StackGroup group;
    public int depth;

    public XStackAxis(StackGroup group) {
        super(1);
        this.group = group;
    }

    @Override
    public final void measure(int widthSpec, int heightSpec, LayoutContext layoutContext) {
        super.measure(widthSpec, heightSpec, layoutContext);
        int contextDepth = layoutContext.xDepth;
        StackGroup stackGroup = this.group;
        // The incoming depth is stored under this axis, so re-measuring replaces its entry.
        // Example: context 2 and another axis at 5 give max 5, depth 5, and context xDepth 5.
        stackGroup.xDepths.put(this, contextDepth);
        int maxValue = StackGroup.maxValue(stackGroup.xDepths);
        stackGroup.maxXDepth = maxValue;
        contextDepth = Math.max(contextDepth, maxValue);
        this.depth = contextDepth;
        layoutContext.xDepth = contextDepth;
    }
}
