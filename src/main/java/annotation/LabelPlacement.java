/*
 * Label positions, plus Axis and Auto; AnnotationLabel resolves Auto through its owner's default.
 */
package annotation;

public enum LabelPlacement {
   Right,
   TopRight,
   BottomRight,
   Bottom,
   Left,
   TopLeft,
   BottomLeft,
   Top,
   Axis,
   Auto;
}
