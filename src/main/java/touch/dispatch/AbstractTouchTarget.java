/*
 * Abstract TouchTarget with no members; concrete subclasses implement all four methods.
 */
package touch.dispatch;

public abstract class AbstractTouchTarget implements TouchTarget {
}
