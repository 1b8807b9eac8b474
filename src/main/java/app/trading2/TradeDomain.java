package app.trading2;

/**
 * The domain basements a balance belongs to; key is the prefix of the domain names the backend
 * sends (GameClient2.fetchLeaderboard asks for these three).
 */
public enum TradeDomain {
    GLOBAL("GLOBAL"),
    WEEK_TOURNAMENT("WEEK-TOURNAMENT"),
    MONTH_TOURNAMENT("MONTH-TOURNAMENT");

    public final String key;

    TradeDomain(String key) {
        this.key = key;
    }
}
