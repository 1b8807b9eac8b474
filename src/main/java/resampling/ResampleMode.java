package resampling;

/**
 * How a series' points are thinned before drawing: None keeps every point, MinMax keeps each
 * pixel column's lowest and highest, Mid, Max and Min keep one point per column,
 * MinMaxWithUnevenSpacing is MinMax for unevenly spaced x, and Auto lets the series choose.
 */
public enum ResampleMode {
    None,
    MinMax,
    Mid,
    Max,
    Min,
    MinMaxWithUnevenSpacing,
    Auto
}
