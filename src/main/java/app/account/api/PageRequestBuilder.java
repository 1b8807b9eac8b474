/*
 * Raw-typed builder seeded from the PageRequest default instance, with no setters.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class PageRequestBuilder extends GeneratedMessageLite.Builder {
    public PageRequestBuilder() {
        super(PageRequest.defaultInstance());
    }
}
