package app.trading2;

/** The side of a deal, and a battle's stake; value is the name the backend and routes use. */
public enum DealType {
    BUY("buy"),
    SELL("sell"),
    BATTLE("battle");

    public final String value;

    DealType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /** The type whose value is the given one; any other value throws IllegalArgumentException. */
    public static DealType fromValue(String value) {
        for (DealType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown deal type: " + value);
    }
}
