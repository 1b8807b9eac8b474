/*
 * Terminal-settings event pairing the key "currency" with a caller-supplied value string.
 */
package analytics.events;

public final class CurrencyEvent extends TerminalSettingsEvent {

  public CurrencyEvent(String value) {

    super("currency", value);
  }
}
