/*
 * Chainable ReferralEntry builder in which each setter copies the instance before writing.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class ReferralEntryBuilder extends a0_2<ReferralEntry, ReferralEntryBuilder> {
    public ReferralEntryBuilder() {
        super(ReferralEntry.defaultInstance());
    }

    /**
     * There is no null check here, so null is stored as the data, while setId throws
     * NullPointerException on null.
     */
    public final ReferralEntryBuilder setData(UserProfile2 value) {
        copyOnWrite();
        ReferralEntry.setData((ReferralEntry) this.instance, value);
        return this;
    }

    public final ReferralEntryBuilder setId(String value) {
        copyOnWrite();
        ReferralEntry.setId((ReferralEntry) this.instance, value);
        return this;
    }
}
