/*
 * Builds reward events on ParameterizedEventBase, always passing 1 as the last argument. The
 * constructors differ only in which of event name, parameter name and action are fixed and which
 * come from the caller.
 */
package analytics.events;

public abstract class DailyRewardEvent extends ParameterizedEventBase {

  public DailyRewardEvent(String eventName, String actionName) {

    super(eventName, "actions", actionName, 1);
  }

  public DailyRewardEvent(String actionName) {

    super("daily_bonus", "actions", actionName, 1);
  }

  public DailyRewardEvent(String someName, String paramName, String actionName) {

    super(someName, paramName, actionName, 1);
  }

  public DailyRewardEvent() {

    super("daily_challenge", "take_reward", "", 1);
  }
}
