package app.dealdetail;

/**
 * An intent of the deal detail screen: the deal, its chart type, time frame, duration or timestamp.
 */
public abstract class ChartMarker {
}
