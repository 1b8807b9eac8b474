/*
 * Three-valued direction setting: X, Y, or XY.
 */
package chart.style;

public enum Direction {
    XDirection,
    YDirection,
    XyDirection
}
