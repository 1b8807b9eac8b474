package app.trading2;

/**
 * The market a currency pair trades in. id is the number the navigation routes carry. The
 * declaration order matters: the currency screen picks its analytics events by ordinal (0 forex,
 * 1 crypto).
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
