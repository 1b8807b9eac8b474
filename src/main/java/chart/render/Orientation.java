/*
 * Four label orientations; ModifierDelegate resolves Auto by the axis direction.
 */
package chart.render;

public enum Orientation {
    Horizontal,
    Vertical,
    VerticalFlipped,
    Auto
}
