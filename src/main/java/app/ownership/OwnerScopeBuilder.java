/*
 * Builds OwnerScope messages: each setter calls copyOnWrite so the shared default is never
 * altered, then writes through OwnerScope's static setter and returns this builder for chaining.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerScopeBuilder extends GeneratedMessageLite.Builder<OwnerScope, OwnerScopeBuilder>  {

    public OwnerScopeBuilder() {
        super(OwnerScope.getDefaultInstance());
    }

    public final OwnerScopeBuilder setDomain(String value) {
        copyOnWrite();
        OwnerScope.setDomain((OwnerScope) this.instance, value);
        return this;
    }

    public final OwnerScopeBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerScope.setOwnerId((OwnerScope) this.instance, value);
        return this;
    }
}
