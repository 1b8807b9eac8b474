/*
 * Premium-info action "change_period", sent as premium_info with the actions parameter.
 */
package analytics.events;

public final class ChangePeriodEvent extends PremiumInfoEvent {

  public static final ChangePeriodEvent INSTANCE = new ChangePeriodEvent();

  public ChangePeriodEvent() { super("change_period"); }
}
