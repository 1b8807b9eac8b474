/*
 * Line joining modes: in the column and band series, ClosedLines sets the isValid flag and Gaps
 * leaves it false.
 */
package chart.renderseries;

public enum LineMode {
    ClosedLines,
    Gaps
}
