/*
 * Shared state for stacked axes: each axis records its depth in xDepths or yDepths, keyed by the
 * axis, and the group keeps the maxima.
 */
package app.chart.stacking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class StackGroup {
    public int maxXDepth;
    public int maxYDepth;
    public final ArrayList members = new ArrayList();
    public final HashMap yDepths = new HashMap();
    public final HashMap xDepths = new HashMap();

    /**
     * Starts at 0, so an empty map gives 0 and negative depths never lower the result.
     */
    public static int maxValue(HashMap hashMap) {
        int max = 0;
        for (Integer integer : (Collection<Integer>) hashMap.values()) {
            max = Math.max(max, integer.intValue());
        }
        return max;
    }
}
