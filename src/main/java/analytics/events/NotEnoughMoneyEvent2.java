/*
 * Fixes event not_enough_money, parameter actions and trailing 1; subclasses give only the action.
 */
package analytics.events;

public abstract class NotEnoughMoneyEvent2 extends ParameterizedEventBase {

  public NotEnoughMoneyEvent2(String actionName) {

    super("not_enough_money", "actions", actionName, 1);
  }
}
