package app.search;

/**
 * How a search over sorted values resolves a miss: Exact gives -1, Nearest the closer neighbour,
 * RoundDown the index below and RoundUp the index above.
 */
public enum DoubleOrder {
    Exact,
    Nearest,
    RoundDown,
    RoundUp
}
