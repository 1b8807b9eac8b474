/*
 * Lobby-actions event named "chart" that carries the given time frame as its second value.
 */
package app.analytics.events;

public final class ChartScreen extends LobbyActionsEvent {
   public ChartScreen(String timeFrame) {
      super("chart", timeFrame);
   }
}
