/*
 * Builds OrderFilter messages; each setter first calls copyOnWrite so the shared default instance
 * given to the constructor is never changed.
 */
package app.account.api;

public final class OrderFilterBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderFilter, OrderFilterBuilder> {
    public OrderFilterBuilder() {
        super(OrderFilter.getDefaultInstance());
    }

    /**
     * Appends to any owner ids already present rather than replacing them; OrderFilter copies an
     * unmodifiable list before adding.
     */
    public final OrderFilterBuilder addAllOwnerIds(Iterable value) {
        copyOnWrite();
        OrderFilter.addAllOwnerIds((OrderFilter) this.instance, value);
        return this;
    }

    public final OrderFilterBuilder setCurrency(String value) {
        copyOnWrite();
        OrderFilter.setCurrency((OrderFilter) this.instance, value);
        return this;
    }

    public final OrderFilterBuilder setDomain(String value) {
        copyOnWrite();
        OrderFilter.setDomain((OrderFilter) this.instance, value);
        return this;
    }
}
