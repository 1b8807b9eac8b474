/*
 * Builds OwnerSubscriptions values starting from the shared default instance. Each setter calls
 * copyOnWrite first so the change lands on the builder's own instance, then delegates to the
 * matching static mutator on OwnerSubscriptions and returns this for chaining.
 */
package app.premium;

import com.google.protobuf.a0_2;

public final class OwnerSubscriptionsBuilder extends a0_2<OwnerSubscriptions, OwnerSubscriptionsBuilder> {
    public OwnerSubscriptionsBuilder() {
        super(OwnerSubscriptions.getDefaultInstance());
    }

    /**
     * Appends after any subscriptions already added.
     */
    public final OwnerSubscriptionsBuilder addAllSubscriptions(Iterable value) {
        copyOnWrite();
        OwnerSubscriptions.addAllSubscriptions((OwnerSubscriptions) this.instance, value);
        return this;
    }

    public final OwnerSubscriptionsBuilder addSubscriptions(String value) {
        copyOnWrite();
        OwnerSubscriptions.addSubscriptions((OwnerSubscriptions) this.instance, value);
        return this;
    }

    public final OwnerSubscriptionsBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerSubscriptions.setOwnerId((OwnerSubscriptions) this.instance, value);
        return this;
    }
}
