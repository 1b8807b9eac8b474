/*
 * Builds DomainOwnerRecord messages: the builder starts from DomainOwnerRecord's default instance,
 * and each setter calls copyOnWrite, passes its string to the matching DomainOwnerRecord static
 * setter and returns this builder.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaKeyBuilder extends GeneratedMessageLite.Builder<DomainOwnerRecord, QuotaKeyBuilder>  {

    public QuotaKeyBuilder() {
        super(DomainOwnerRecord.getDefaultInstance());
    }

    public final QuotaKeyBuilder setCategory(String value) {
        copyOnWrite();
        DomainOwnerRecord.setCategory((DomainOwnerRecord) this.instance, value);
        return this;
    }

    public final QuotaKeyBuilder setDomain(String value) {
        copyOnWrite();
        DomainOwnerRecord.setDomain((DomainOwnerRecord) this.instance, value);
        return this;
    }

    public final QuotaKeyBuilder setOwnerId(String value) {
        copyOnWrite();
        DomainOwnerRecord.setOwnerId((DomainOwnerRecord) this.instance, value);
        return this;
    }

    /**
     * Points travel here as a String value, not as a number.
     */
    public final QuotaKeyBuilder setPoints(String value) {
        copyOnWrite();
        DomainOwnerRecord.setPoints((DomainOwnerRecord) this.instance, value);
        return this;
    }
}
