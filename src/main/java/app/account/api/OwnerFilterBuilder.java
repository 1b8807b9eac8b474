/*
 * Protobuf lite builder of OwnerFilter: each add method calls copyOnWrite before changing the
 * instance, so messages already built stay unchanged, then returns this for chaining.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerFilterBuilder extends GeneratedMessageLite.Builder<OwnerFilter, OwnerFilterBuilder> {
    public OwnerFilterBuilder() {
        super(OwnerFilter.getDefaultInstance());
    }

    /**
     * Takes a raw Iterable, so element types are not checked at compile time.
     */
    public final OwnerFilterBuilder addAllActiveDomainBasements(Iterable value) {
        copyOnWrite();
        OwnerFilter.addAllActiveDomainBasements((OwnerFilter) this.instance, value);
        return this;
    }

    public final OwnerFilterBuilder addOwnerIds(String value) {
        copyOnWrite();
        OwnerFilter.addOwnerIds((OwnerFilter) this.instance, value);
        return this;
    }

    public final OwnerFilterBuilder addStatuses(String value) {
        copyOnWrite();
        OwnerFilter.addStatuses((OwnerFilter) this.instance, value);
        return this;
    }
}
