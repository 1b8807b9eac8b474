/*
 * Lists the modes Absolute, Relative, RelativeX and RelativeY, with no behaviour attached.
 */
package annotation;

public enum CoordinateMode {
   Absolute,
   Relative,
   RelativeX,
   RelativeY;
}
