/*
 * Fixes the terminal-settings key "other_actions"; subclasses pass only the value string.
 */
package analytics.events;

public abstract class OtherActionsEvent extends TerminalSettingsEvent {

  public OtherActionsEvent(String some) {

    super("other_actions", some);
  }
}
