/*
 * Builds an AccountFilter. Each method calls copyOnWrite, then passes this.instance and the
 * argument to a matching AccountFilter static method, and returns this so calls can be chained.
 */
package app.account.api;

public final class OrderBuilder extends com.google.protobuf.a0_2<AccountFilter, OrderBuilder> {
    public OrderBuilder() {
        super(AccountFilter.defaultInstance());
    }

    public final OrderBuilder addAllCategories(Iterable<String> value) {
        copyOnWrite();
        AccountFilter.addAllCategories((AccountFilter) this.instance, value);
        return this;
    }

    public final OrderBuilder addAllOwnerIds(Iterable<String> value) {
        copyOnWrite();
        AccountFilter.addAllOwnerIds((AccountFilter) this.instance, value);
        return this;
    }

    /**
     * Unlike the two methods above, which take a whole Iterable, this adds a single domain.
     */
    public final OrderBuilder addDomains(String value) {
        copyOnWrite();
        AccountFilter.addDomains((AccountFilter) this.instance, value);
        return this;
    }
}
