package cache;

import java.lang.ref.WeakReference;

/**
 * A cached value held weakly until expiresAt (epoch milliseconds). MarketRepository2 keeps its
 * TradeParams in one (TradingFormState.chartSettings) and reuses them while now <= expiresAt and
 * the reference has not been cleared.
 */
public final class TimedReference {
    /** How long a cached value is reused. */
    public static final long TTL_MILLIS = 5 * 60 * 1000L;

    public final WeakReference<Object> ref;
    public final long expiresAt;

    public TimedReference(Object value) {
        this.ref = new WeakReference<>(value);
        this.expiresAt = System.currentTimeMillis() + TTL_MILLIS;
    }
}
