// Stands in for kotlinx-coroutines' kotlinx.coroutines.internal.Symbol under the minifier's name
// com.google.gson.internal.f_2 (the real class is final and internal to the library, so it cannot be
// joined by subclassing): a named marker object compared by identity. The int is the minifier's merged-class kind.
//   com.google.gson.internal.f_2(symbol, kind) -> kotlinx.coroutines.internal.Symbol(symbol)
package com.google.gson.internal;

public final class f_2 {
    public final String symbol;

    public f_2(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }

    /** The value itself, or null where the value is this marker. */
    @SuppressWarnings("unchecked")
    public <T> T unbox(Object value) {
        return value == this ? null : (T) value;
    }
}
