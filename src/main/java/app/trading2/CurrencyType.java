package app.trading2;

/**
 * The group of a currency pair. id is the number the navigation arguments carry (0 fiat, 1
 * crypto); the screens' analytics read the declaration order.
 */
public enum CurrencyType {
    Fiat(0),
    Crypto(1),
    Other(2);

    public final int id;

    CurrencyType(int id) {
        this.id = id;
    }
}
