/*
 * Builds OrderFilterQuery messages pairing an OrderFilter with a PaginationRequest; setters copy
 * on write, then store the given message through OrderFilterQuery's static setters.
 */
package app.account.api;

public final class OrderFilterQueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderFilterQuery, OrderFilterQueryBuilder> {
    public OrderFilterQueryBuilder() {
        super(OrderFilterQuery.getDefaultInstance());
    }

    /**
     * The filter is stored as given; only the query is null-checked.
     */
    public final OrderFilterQueryBuilder setFilter(OrderFilter value) {
        copyOnWrite();
        OrderFilterQuery.setFilter((OrderFilterQuery) this.instance, value);
        return this;
    }

    public final OrderFilterQueryBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        OrderFilterQuery.setPagination((OrderFilterQuery) this.instance, value);
        return this;
    }
}
