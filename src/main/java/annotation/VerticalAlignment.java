package annotation;

/**
 * Three vertical placement choices: top, centered, or bottom.
 */
public enum VerticalAlignment {
    Top,
    Center,
    Bottom
}
