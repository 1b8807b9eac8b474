/*
 * Chart style choices: Default and Metastock, in that declaration order.
 */
package chartstyle;

public enum ChartStyle {
    Default,
    Metastock
}
