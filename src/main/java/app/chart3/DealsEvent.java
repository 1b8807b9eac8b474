package app.chart3;

/**
 * An event of the pro chart screen: the selections and inputs its view model's handleAction takes.
 */
public abstract class DealsEvent {
}
