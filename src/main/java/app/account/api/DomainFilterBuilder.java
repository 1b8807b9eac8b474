/*
 * Builds DomainFilter messages from the shared default instance: each mutator calls copyOnWrite,
 * forwards the value to the matching static DomainFilter method and returns this, so calls can be
 * chained.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class DomainFilterBuilder extends GeneratedMessageLite.Builder<DomainFilter, DomainFilterBuilder> {
    public DomainFilterBuilder() {
        super(DomainFilter.defaultInstance());
    }

    public final DomainFilterBuilder addAllActiveDomainBasements(Iterable<String> value) {
        // Comes first so the builder changes only its own copy, never the shared default or a
        // message already built.
        copyOnWrite();
        DomainFilter.addAllActiveDomainBasements((DomainFilter) this.instance, value);
        return this;
    }

    public final DomainFilterBuilder addAllDomains(Iterable<String> value) {
        copyOnWrite();
        DomainFilter.addAllDomains((DomainFilter) this.instance, value);
        return this;
    }

    public final DomainFilterBuilder addOwnerIds(String value) {
        copyOnWrite();
        DomainFilter.addOwnerIds((DomainFilter) this.instance, value);
        return this;
    }

    public final DomainFilterBuilder addStatuses(String value) {
        copyOnWrite();
        DomainFilter.addStatuses((DomainFilter) this.instance, value);
        return this;
    }

    /**
     * Stores the fixed order "-COMPLETED_AT"; this builder offers no other ordering.
     */
    public final DomainFilterBuilder orderByCompletedAt() {
        copyOnWrite();
        DomainFilter.setOrderByCompletedAt((DomainFilter) this.instance);
        return this;
    }
}
