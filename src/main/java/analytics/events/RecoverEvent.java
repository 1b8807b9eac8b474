/*
 * Premium-info action "recover", sent as premium_info with the actions parameter.
 */
package analytics.events;

public final class RecoverEvent extends PremiumInfoEvent {

  public static final RecoverEvent INSTANCE = new RecoverEvent();

  public RecoverEvent() { super("recover"); }
}
