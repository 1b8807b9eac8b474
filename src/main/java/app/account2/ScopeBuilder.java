/*
 * Raw builder seeded with ListRequest's default instance; it adds no setters of its own.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class ScopeBuilder extends a0_2 {
    public ScopeBuilder() {
        super(ListRequest.getDefaultInstance());
    }
}
