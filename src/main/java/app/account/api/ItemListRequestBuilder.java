/*
 * Raw-typed builder seeded from the ItemListRequest default instance, with no setters.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemListRequestBuilder extends GeneratedMessageLite.Builder {
    public ItemListRequestBuilder() {
        super(ItemListRequest.defaultInstance());
    }
}
