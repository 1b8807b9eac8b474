/*
 * Singleton relying on the implicit constructor, so it reports other_actions with unblock_tp_sl.
 */
package analytics.events;

public final class UnblockTpSlDefaultEvent extends UnblockTpSlActionEvent {

  public static final UnblockTpSlDefaultEvent INSTANCE = new UnblockTpSlDefaultEvent();
}
