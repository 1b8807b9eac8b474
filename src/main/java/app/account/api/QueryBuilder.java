package app.account.api;

public final class QueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public QueryBuilder() {
        super(AccrualRequest.getDefaultInstance());
    }
}
