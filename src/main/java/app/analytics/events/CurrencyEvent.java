package app.analytics.events;

/**
 * Passes "currency" first and the caller's currency code second to LobbyActionsEvent.
 */
public final class CurrencyEvent extends LobbyActionsEvent {
    public CurrencyEvent(String currencyCode) {
        super("currency", currencyCode);
    }
}
