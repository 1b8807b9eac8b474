/*
 * An empty abstract class with no members, so it cannot be instantiated directly.
 */
package app.chart3;

public abstract class TradeTypeMapping {
}
