package app.account.api;

public final class OrderFilterQueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OrderFilterQueryBuilder() {
        super(OrderFilterQuery.getDefaultInstance());
    }

    public final OrderFilterQueryBuilder setFilter(OrderFilter value) {
        copyOnWrite();
        OrderFilterQuery.setFilter((OrderFilterQuery) this.instance, value);
        return this;
    }

    public final OrderFilterQueryBuilder setPagination(PaginationRequest value) {
        copyOnWrite();
        OrderFilterQuery.setPagination((OrderFilterQuery) this.instance, value);
        return this;
    }
}
