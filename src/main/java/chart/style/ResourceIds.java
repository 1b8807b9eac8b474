/*
 * Static resource id arrays: a single-entry array for the axis band fill colours and an empty
 * array.
 */
package chart.style;

public abstract class ResourceIds {
    public static final int[] AxisBand$fillColors = {2130903655};
    public static final int[] empty = {};
}
