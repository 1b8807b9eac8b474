package chart.render;

/**
 * Told the previous bounds each time a range it observes changes.
 */
public interface RangeListener {
    void onRangeChanged(Comparable oldMin, Comparable oldMax);
}
