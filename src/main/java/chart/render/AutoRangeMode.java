package chart.render;

/** When an axis fits its visible range to its series: at the first layout only, always, or never. */
public enum AutoRangeMode {
    Once,
    Always,
    Never
}
