/*
 * Fixes event premium_info, parameter actions and trailing 1; subclasses give the action.
 */
package analytics.events;

public abstract class PremiumInfoEvent extends ParameterizedEventBase {

  public PremiumInfoEvent(String actionName) {

    super("premium_info", "actions", actionName, 1);
  }
}
