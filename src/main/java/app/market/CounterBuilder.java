/*
 * Builds a SimpleItemFilter through chained calls. Each method first runs copyOnWrite, so neither
 * the shared default instance nor an already built message is changed in place. It then passes its
 * value to the matching static mutator on SimpleItemFilter and returns this builder, so category
 * types, market types, language and owner can be set in any order.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class CounterBuilder extends GeneratedMessageLite.Builder<SimpleItemFilter, CounterBuilder> {
   public CounterBuilder() {
      super(SimpleItemFilter.getDefaultInstance());
   }

    public final CounterBuilder addCategoryType(String value) {
        copyOnWrite();
        SimpleItemFilter.addCategoryType((SimpleItemFilter) this.instance, value);
        return this;
    }

    public final CounterBuilder addMarketType(String value) {
        copyOnWrite();
        SimpleItemFilter.addMarketType((SimpleItemFilter) this.instance, value);
        return this;
    }

    public final CounterBuilder setLanguageCode(String value) {
        copyOnWrite();
        SimpleItemFilter.setLanguageCode((SimpleItemFilter) this.instance, value);
        return this;
    }

    public final CounterBuilder setOwnerId(String value) {
        copyOnWrite();
        SimpleItemFilter.setOwnerId((SimpleItemFilter) this.instance, value);
        return this;
    }
}
