/*
 * On each measure, raises this Y axis's depth to the largest Y depth in its StackGroup and passes
 * it on via the layout context.
 */
package app.chart.stacking;

import app.chart.axislayout.LayoutContext;
import app.chart.axislayout.StackAxisBase;

public final class YStackAxis extends StackAxisBase {
    public final StackGroup group;
    public int depth;

    public YStackAxis(StackGroup group) {
        super(3);
        this.group = group;
    }

    @Override
    public final void measure(int widthSpec, int heightSpec, LayoutContext layoutContext) {
        super.measure(widthSpec, heightSpec, layoutContext);
        int contextDepth = layoutContext.yDepth;
        StackGroup stackGroup = this.group;
        // The incoming depth is stored under this axis, so re-measuring replaces its entry.
        // Example: context 1 and another axis at 4 give max 4, depth 4, and context yDepth 4.
        stackGroup.yDepths.put(this, contextDepth);
        int maxValue = StackGroup.maxValue(stackGroup.yDepths);
        stackGroup.maxYDepth = maxValue;
        contextDepth = Math.max(contextDepth, maxValue);
        this.depth = contextDepth;
        layoutContext.yDepth = contextDepth;
    }
}
