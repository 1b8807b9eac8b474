/*
 * Series layout that reuses another layout's outer and inner sub-layouts but measures against
 * stacked X and Y axes sharing a StackGroup. After its own measure, it checks each layout listed
 * in the group and marks that layout's surface for another pass when its axis depth differs from
 * the group's maximum.
 */
package app.chart.stacking;

import app.chart.axislayout.BaseSeriesLayout;
import app.chart.modifiers.BaseSurfaceView;
import app.common.Size2;

import java.util.ArrayList;

public final class GroupedSeriesLayout extends BaseSeriesLayout {
    public final StackGroup group;
    public final BaseSeriesLayout baseLayout;
    public final XStackAxis xStackAxis;
    public final YStackAxis yStackAxis;

    public GroupedSeriesLayout(StackGroup group, BaseSeriesLayout baseLayout, XStackAxis xStackAxis, YStackAxis yStackAxis) {
        super(xStackAxis, yStackAxis, baseLayout.topOuterLayout, baseLayout.bottomOuterLayout, baseLayout.leftInnerLayout, baseLayout.rightInnerLayout, baseLayout.topInnerLayout, baseLayout.bottomInnerLayout);
        this.group = group;
        this.baseLayout = baseLayout;
        this.xStackAxis = xStackAxis;
        this.yStackAxis = yStackAxis;
    }

    @Override
    public final Size2 measureLayout(int widthSpec, int heightSpec) {
        Size2 size = super.measureLayout(widthSpec, heightSpec);
        // Members whose axis depth lags behind the group's maximum need another layout pass
        ArrayList<GroupedSeriesLayout> arrayList = this.group.members;
        for (GroupedSeriesLayout groupedSeriesLayout : arrayList) {
            // Example: member A measured with X depth 1, then member B raised the group maximum to
            // 3; A still holds 1, so A's surface is invalidated, while B holds 3 and is left
            // alone.
            int i = groupedSeriesLayout.xStackAxis.depth;
            StackGroup stackGroup = groupedSeriesLayout.group;
            if (i != stackGroup.maxXDepth || groupedSeriesLayout.yStackAxis.depth != stackGroup.maxYDepth) {
                ((BaseSurfaceView) groupedSeriesLayout.surface).invalidatePending();
            }
        }
        return size;
    }
}
