/*
 * Follows the same pattern for the candlestick service's five messages. Numbers 0 to 4 each pick a
 * default instance, and the inherited protobuf-lite Builder starts from it.
 */
package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of the candlestick service's messages, chosen by the number each passes. */
public final class Pill extends GeneratedMessageLite.Builder {
    public Pill(int i) {
        super(selectDefaultInstance(i));
    }

    private static GeneratedMessageLite selectDefaultInstance(int i) {
        return switch (i) {
            case 0 -> CandlestickList.getDefaultInstance();
            case 1 -> ExchangeRate.defaultInstance();
            case 2 -> RateList.getDefaultInstance();
            case 3 -> CoinInfo.getDefaultInstance();
            case 4 -> CoinInfoList.getDefaultInstance();
            // Any value of 5 or more, or any negative value, throws before the builder is created.
            default -> throw new IllegalArgumentException("no message for builder " + i);
        };
    }
}
