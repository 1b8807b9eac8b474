/*
 * Same other_actions and unblock_tp_sl pair as UnblockTpSlDefaultEvent, but routed through
 * TerminalSettingsEvent.
 */
package analytics.events;

public final class UnblockTpSlEvent extends OtherActionsEvent {

  public static final UnblockTpSlEvent INSTANCE = new UnblockTpSlEvent();

  public UnblockTpSlEvent() { super("unblock_tp_sl"); }
}
