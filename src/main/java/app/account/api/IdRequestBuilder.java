/*
 * Builds IdRequest messages; setId copies the instance on write, then stores the id, and
 * IdRequest.setId throws NullPointerException on a null id.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class IdRequestBuilder extends GeneratedMessageLite.Builder<IdRequest, IdRequestBuilder> {
    public IdRequestBuilder() {
        super(IdRequest.defaultInstance());
    }

    public final IdRequestBuilder setId(String value) {
        copyOnWrite();
        IdRequest.setId((IdRequest) this.instance, value);
        return this;
    }
}
