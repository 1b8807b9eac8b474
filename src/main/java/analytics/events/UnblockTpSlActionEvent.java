/*
 * Action event with category other_actions and action unblock_tp_sl, fixed for subclasses.
 */
package analytics.events;

public abstract class UnblockTpSlActionEvent extends ActionEvent {

  public UnblockTpSlActionEvent() {

    super("other_actions", "unblock_tp_sl");
  }
}
