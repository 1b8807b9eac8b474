/*
 * Six label placements: the four sides, plus Inside and Auto.
 */
package chart.render;

public enum LabelPlacement {
    Inside,
    Left,
    Right,
    Top,
    Bottom,
    Auto
}
