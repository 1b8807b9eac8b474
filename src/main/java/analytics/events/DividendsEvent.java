/*
 * Other-actions singleton whose value is the literal "dividens" under key other_actions.
 */
package analytics.events;

public final class DividendsEvent extends OtherActionsEvent {

  public static final DividendsEvent INSTANCE = new DividendsEvent();

  public DividendsEvent() { super("dividens"); }
}
