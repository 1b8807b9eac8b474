/*
 * Builds a Filter request message with chained setters that return the builder. Each setter copies
 * the instance on first write, then hands the value to Filter's static setter for that field.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class FilterBuilder extends GeneratedMessageLite.Builder<Filter, FilterBuilder> {
    public FilterBuilder() {
        super(Filter.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException inside Filter.setLanguageCode.
     */
    public final FilterBuilder setLanguageCode(String value) {
        copyOnWrite();
        Filter.setLanguageCode((Filter) this.instance, value);
        return this;
    }

    public final FilterBuilder setLotId(int value) {
        copyOnWrite();
        Filter.setLotId((Filter) this.instance, value);
        return this;
    }

    public final FilterBuilder setOwnerId(String value) {
        copyOnWrite();
        Filter.setOwnerId((Filter) this.instance, value);
        return this;
    }
}
