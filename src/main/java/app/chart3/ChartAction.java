package app.chart3;

/**
 * An action of the pro chart screen: the selections and inputs its view model's handleAction takes.
 */
public abstract class ChartAction {
}
