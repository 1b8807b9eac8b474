/*
 * Three horizontal placement choices: left, centered, or right.
 */
package annotation;

public enum HorizontalAlignment {
    Left,
    Center,
    Right
}
