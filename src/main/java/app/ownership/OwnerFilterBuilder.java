/*
 * Builds an OwnerFilter through chained calls, each copying the message on write and then handing
 * off to the matching static setter on OwnerFilter.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerFilterBuilder extends GeneratedMessageLite.Builder<OwnerFilter, OwnerFilterBuilder> {
  public OwnerFilterBuilder() {
    super(OwnerFilter.getDefaultInstance());
  }

    /**
     * Adds to any ids already present, copying the list first while it is still the shared
     * immutable empty one.
     */
    public final OwnerFilterBuilder addAllOwnerIds(Iterable value) {
        copyOnWrite();
        OwnerFilter.addAllOwnerIds((OwnerFilter) this.instance, value);
        return this;
    }

    /**
     * A null domain throws from the getClass null check in OwnerFilter.setDomain.
     */
    public final OwnerFilterBuilder setDomain(String value) {
        copyOnWrite();
        OwnerFilter.setDomain((OwnerFilter) this.instance, value);
        return this;
    }

    public final OwnerFilterBuilder setPositionFrom(int value) {
        copyOnWrite();
        OwnerFilter.setPositionFrom((OwnerFilter) this.instance, value);
        return this;
    }

    public final OwnerFilterBuilder setPositionTo(int value) {
        copyOnWrite();
        OwnerFilter.setPositionTo((OwnerFilter) this.instance, value);
        return this;
    }
}
