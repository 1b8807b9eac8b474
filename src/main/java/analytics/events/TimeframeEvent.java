/*
 * Action event with category "timeframe" and the chosen period as action.
 */
package analytics.events;

public final class TimeframeEvent extends ActionEvent {

  public TimeframeEvent(String period) {

    super("timeframe", period);
  }
}
